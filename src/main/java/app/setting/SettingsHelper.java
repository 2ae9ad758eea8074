/*
 * Keeps the camera flash mode in a private preferences file and supplies the current user's id as
 * the empty-list hint's argument.
 */
package app.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * 应用级设置，存于 SharedPreferences "app_settings"
 */
public class SettingsHelper {
    private static final String PREFS_NAME = "app_settings";
    private static final String KEY_FLASH_MODE = "camera_flash_mode";

    /**
     * Fetched on each call; the context hands back the same preferences object for a name, so
     * reads see earlier writes.
     */
    private static SharedPreferences getPrefs() {
        return AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @return 拍照闪光灯模式（Camera.Parameters.FLASH_MODE_*），未设置时为自动
     */
    public static String getFlashMode() {
        return getPrefs().getString(KEY_FLASH_MODE, Camera.Parameters.FLASH_MODE_AUTO);
    }

    public static void setFlashMode(String flashMode) {
        // apply() updates memory at once and saves in the background, so getFlashMode sees the new
        // mode right away.
        getPrefs().edit().putString(KEY_FLASH_MODE, flashMode).apply();
    }

    /**
     * @return 空列表提示中的参数：当前用户的 ID，别人凭它加好友
     */
    public static String getTipArgument() {
        return String.valueOf(MasterManager.getMasterId());
    }
}
