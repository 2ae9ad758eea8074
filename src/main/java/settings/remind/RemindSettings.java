package settings.remind;

import android.content.Context;
import android.content.SharedPreferences;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * 提醒设置
 * <p>
 * The master's reminder settings, kept on the device per user. The sign-in reminder state is the
 * server's value: 1 is on, anything else off.
 */
public class RemindSettings {

    private static final String PREFS_NAME = "remind_settings";
    private static final String KEY_SIGN_IN_REMIND = "sign_in_remind_";

    private static SharedPreferences getPreferences() {
        return AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getSignInRemindState() {
        return getPreferences().getInt(KEY_SIGN_IN_REMIND + MasterManager.getMasterId(), 0);
    }

    public static void setSignInRemindState(int remindState) {
        getPreferences().edit().putInt(KEY_SIGN_IN_REMIND + MasterManager.getMasterId(), remindState).apply();
    }

    public static boolean isRemindOn() {
        return getSignInRemindState() == 1;
    }

    /**
     * @return the user these settings belong to
     */
    public static int getUserId() {
        return MasterManager.getMasterId();
    }
}
