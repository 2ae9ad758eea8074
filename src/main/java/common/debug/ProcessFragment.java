/*
 * Queries the running processes once while the view is built. Each row's tap sends that row's pid
 * through MessageProxy, and the last row starts ThreadStackUI.
 */
package common.debug;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import common.debug.process.DebugMessage;

import java.util.List;

import net.vostic.android.R;

/**
 * The app's running processes. Tapping one makes it the process the menu's actions work on
 * (message 40000022); the last row opens the thread stacks of this process.
 */
public class ProcessFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses may return null, and then only the thread stack row appears.
        if (processes != null) {
            // info is final, so each listener keeps its own process record and reads that record's
            // pid at tap time.
            for (final ActivityManager.RunningAppProcessInfo info : processes) {
                // Comparing against myPid marks the row of the process showing this screen, for
                // example "pid 1234 (this process)".
                String content = "pid " + info.pid + (info.pid == Process.myPid() ? " (this process)" : "");
                addItem(info.processName, content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageProxy.sendMessage(40000022, new DebugMessage(info.pid));
                    }
                });
            }
        }
        addItem(R.string.debug_thread_stack, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ThreadStackUI.class));
            }
        });
    }
}
