/*
 * Counter holder for the "jni lazy request" category, pairing a count of lazy requests with their
 * total bytes. The fields have no initialiser in this class, and callers add to them through the
 * getters.
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.ObservableUnit;
import cn.velmeria.common.support.perf.fx.PerformanceCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterCategory;
import cn.velmeria.common.support.perf.fx.PerformanceCounterType;
import cn.velmeria.common.support.perf.fx.SmartCounter;

@PerformanceCounterCategory(value = "jni lazy request")
public class JniLazyRequestCounter implements FormatableDouble {

    @PerformanceCounter(name = "lazyRequestBytes", type = PerformanceCounterType.NUMBER)
    private SmartCounter lazyRequestBytes;

    @PerformanceCounter(name = "lazyRequestCount", type = PerformanceCounterType.NUMBER)
    private SmartCounter lazyRequestCount;

    /**
     * Returns {lazyRequestCount, lazyRequestBytes}, the count first, each read as element 0 of its
     * ObservableUnit values.
     */
    @Override
    public long[] getDoubleValue() {
        return new long[]{
                ((ObservableUnit) lazyRequestCount).getValues()[0],
                ((ObservableUnit) lazyRequestBytes).getValues()[0]
        };
    }

    public SmartCounter getLazyRequestBytes() {
        return lazyRequestBytes;
    }

    public SmartCounter getLazyRequestCount() {
        return lazyRequestCount;
    }
}
