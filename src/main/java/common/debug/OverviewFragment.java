/*
 * Adds identity rows for the running app from the package helpers, the Process ids and
 * MasterManager, all read once while the section is built.
 */
package common.debug;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Process;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.lmkit.device.PackageHelper;
import cn.velmeria.lmkit.device.PhoneHelper;

/**
 * The app as this process sees it: package, version, process, signed-in user.
 */
public class OverviewFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        Context context = getActivity();
        addItem("Package", PackageHelper.getPackageName(context));
        addItem("Version", PackageHelper.getVersionName(context));
        addItem("Process", PhoneHelper.getCurrentProcessName(context)
                + " (pid " + Process.myPid() + ", uid " + Process.myUid() + ")");
        // Masks FLAG_DEBUGGABLE out of the ApplicationInfo flags bitfield, so the row shows true
        // or false.
        addItem("Debuggable", String.valueOf(
                (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0));
        // The id and the name are joined with a space; whatever MasterManager returns when nobody
        // is signed in appears as it is.
        addItem("User", MasterManager.getMasterId() + " " + MasterManager.getMasterName());
    }
}
