/*
 * Reads the installed app's version name through the package helper, using the app-wide context.
 */
package core.util;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.device.PackageHelper;

/**
 * Facts about the installed app.
 */
public class AppInfo {
    public static String getVersionName() {
        return PackageHelper.getVersionName(AppUtils.getContext());
    }
}
