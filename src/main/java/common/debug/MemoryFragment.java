/*
 * Takes one snapshot of this process's Java and native heap use and of the device memory figures
 * from ActivityManager, one row each. It ends with a row that opens AppCacheUsageUI.
 */
package common.debug;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Debug;
import android.view.View;

import cn.velmeria.lmkit.utils.StorageUtil;

import net.vostic.android.R;

/**
 * Heap use of this process and the device's free memory; the last row opens the image cache
 * statistics.
 */
public class MemoryFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is the memory the runtime has claimed minus the part still free in it. The
        // maximum is the ceiling the heap may grow to, so a row might read 48 MB used of 256 MB.
        addItem("Java heap", StorageUtil.getFriendlySize(runtime.totalMemory() - runtime.freeMemory())
                + " used of " + StorageUtil.getFriendlySize(runtime.maxMemory()));
        addItem("Native heap", StorageUtil.getFriendlySize(Debug.getNativeHeapAllocatedSize())
                + " allocated of " + StorageUtil.getFriendlySize(Debug.getNativeHeapSize()));

        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // getMemoryClass is the per-app heap budget already in megabytes, so it gets "MB" rather
        // than going through getFriendlySize.
        addItem("Memory class", manager.getMemoryClass() + " MB");
        // availMem and totalMem are in bytes. lowMemory is true when the system considers itself
        // low on memory, and only then is ", low" added.
        addItem("Device memory", StorageUtil.getFriendlySize(info.availMem) + " free of "
                + StorageUtil.getFriendlySize(info.totalMem) + (info.lowMemory ? ", low" : ""));

        addItem(R.string.debug_app_cache, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AppCacheUsageUI.class));
            }
        });
    }
}
