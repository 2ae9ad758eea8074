package manager;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * The client's version as the server knows it: the app's version code.
 */
public class VersionManager {

    public static int getClientVersion() {
        Context context = AppUtils.getContext();
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
