/*
 * Counter holder for the "jni upstream" category, pairing a count of upstream sends with their
 * total bytes. The fields have no initialiser in this class, and callers add to them through the
 * getters.
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.ObservableUnit;
import cn.velmeria.common.support.perf.fx.PerformanceCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterCategory;
import cn.velmeria.common.support.perf.fx.PerformanceCounterType;
import cn.velmeria.common.support.perf.fx.SmartCounter;

@PerformanceCounterCategory(value = "jni upstream")
public class JniUpstreamCounter implements FormatableDouble {

    @PerformanceCounter(name = "upstreamBytes", type = PerformanceCounterType.NUMBER)
    private SmartCounter upstreamBytes;

    @PerformanceCounter(name = "upstreamCount", type = PerformanceCounterType.NUMBER)
    private SmartCounter upstreamCount;

    /**
     * Returns {upstreamCount, upstreamBytes}, the count first, each taken as element 0 of its
     * ObservableUnit values.
     */
    @Override
    public long[] getDoubleValue() {
        return new long[]{
                ((ObservableUnit) upstreamCount).getValues()[0],
                ((ObservableUnit) upstreamBytes).getValues()[0]
        };
    }

    public SmartCounter getUpstreamBytes() {
        return upstreamBytes;
    }

    public SmartCounter getUpstreamCount() {
        return upstreamCount;
    }
}
