/*
 * Reads the app's own package name, and its version name from the package manager.
 */
package cn.velmeria.lmkit.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 应用包信息
 */
public class PackageHelper {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * @return 版本名称，取不到时为空串
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 asks only for the basic PackageInfo, which already holds versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName is null when the manifest sets none. That case maps to an empty string,
            // like the not-found case.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
