package common.debug.process;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import cn.velmeria.common.yuwan.utils.AppUtils;

import java.io.File;

/**
 * The actions of DebugUI's menu. pid is the process picked as debug target (0 when none was
 * picked); the process that runs the debug screen is ended too, so the app starts afresh.
 */
public class DebugActions {

    public static void killProcess(Context context, int pid) {
        if (pid != 0 && pid != Process.myPid()) {
            Process.killProcess(pid);
        }
        Process.killProcess(Process.myPid());
    }

    /**
     * Erases all of the app's data through the system, which also stops the app.
     */
    public static void clearData(Context context, int pid) {
        if (pid != 0 && pid != Process.myPid()) {
            Process.killProcess(pid);
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        manager.clearApplicationUserData();
    }

    /**
     * Deletes everything in the app's internal and external cache directories.
     */
    public static void clearCache() {
        Context context = AppUtils.getContext();
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
