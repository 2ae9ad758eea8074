/*
 * Finds the current process's name by matching its pid against the activity manager's list of
 * running app processes.
 */
package cn.velmeria.lmkit.device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/**
 * 设备与进程信息
 */
public class PhoneHelper {

    /**
     * @return 当前进程的完整名称（如 "包名:push"），查不到时为 null
     */
    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        // A null list is treated like a missing match.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        // Each process of a multi-process app has its own pid, so this picks this process's entry,
        // e.g. "pkg:push" rather than the main process.
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }
}
