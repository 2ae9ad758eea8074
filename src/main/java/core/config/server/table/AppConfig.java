package core.config.server.table;

import android.content.Context;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * 服务器下发的应用配置
 * <p>
 * The app settings table the server hands out, kept on the device; a key the table doesn't have
 * reads as the caller's default.
 */
public class AppConfig {

    private static final String PREFS_NAME = "server_app_config";

    /**
     * Months the coins earned stay valid.
     */
    public static final String COINS_EXPIRE_MONTH = "coins_expire_month";

    /**
     * Most members a group chat may have.
     */
    public static final String GROUP_MEMBER_LIMIT_NUMBER = "group_member_limit_number";

    /**
     * Most group chats one user may create.
     */
    public static final String GROUP_USER_CREATE_LIMIT_NUMBER = "group_user_create_limit_number";

    public static int getInt(String key, int defaultValue) {
        return Integer.parseInt(getValue(key, String.valueOf(defaultValue)));
    }

    public static String getValue(String key, String defaultValue) {
        return AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }
}
