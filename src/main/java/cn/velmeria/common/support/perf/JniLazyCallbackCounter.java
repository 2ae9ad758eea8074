/*
 * Counter holder for the "jni lazy callback" category, pairing a count of lazy callbacks with
 * their total bytes. The fields have no initialiser in this class, and callers add to them through
 * the getters.
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.ObservableUnit;
import cn.velmeria.common.support.perf.fx.PerformanceCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterCategory;
import cn.velmeria.common.support.perf.fx.PerformanceCounterType;
import cn.velmeria.common.support.perf.fx.SmartCounter;

@PerformanceCounterCategory(value = "jni lazy callback")
public class JniLazyCallbackCounter implements FormatableDouble {

    @PerformanceCounter(name = "lazyCallbackBytes", type = PerformanceCounterType.NUMBER)
    private SmartCounter lazyCallbackBytes;

    @PerformanceCounter(name = "lazyCallbackCount", type = PerformanceCounterType.NUMBER)
    private SmartCounter lazyCallbackCount;

    /**
     * Returns {lazyCallbackCount, lazyCallbackBytes}, the count first, each read as element 0 of
     * its ObservableUnit values.
     */
    @Override
    public long[] getDoubleValue() {
        return new long[]{
                ((ObservableUnit) lazyCallbackCount).getValues()[0],
                ((ObservableUnit) lazyCallbackBytes).getValues()[0]
        };
    }

    public SmartCounter getLazyCallbackBytes() {
        return lazyCallbackBytes;
    }

    public SmartCounter getLazyCallbackCount() {
        return lazyCallbackCount;
    }
}
