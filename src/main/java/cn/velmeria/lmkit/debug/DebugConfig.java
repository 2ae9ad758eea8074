package cn.velmeria.lmkit.debug;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * 调试配置
 */
public class DebugConfig {

    /**
     * @return true in a debuggable build of the app (the debug checks and counters are on)
     */
    public static boolean isEnabled() {
        Context context = AppUtils.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
