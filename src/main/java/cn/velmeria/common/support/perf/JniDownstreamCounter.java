/*
 * Counter holder for the "jni downstream" category, with three values: the downstream count, the
 * downstream bytes and the discard count. The fields have no initialiser in this class; callers
 * reach them through the getters to add to them.
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.ObservableUnit;
import cn.velmeria.common.support.perf.fx.PerformanceCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterCategory;
import cn.velmeria.common.support.perf.fx.PerformanceCounterType;
import cn.velmeria.common.support.perf.fx.SmartCounter;

@PerformanceCounterCategory(value = "jni downstream")
public class JniDownstreamCounter implements FormatableDouble {
    @PerformanceCounter(name = "discardCount", type = PerformanceCounterType.NUMBER)
    private SmartCounter discardCount;

    @PerformanceCounter(name = "downstreamBytes", type = PerformanceCounterType.NUMBER)
    private SmartCounter downstreamBytes;

    @PerformanceCounter(name = "downstreamCount", type = PerformanceCounterType.NUMBER)
    private SmartCounter downstreamCount;

    public SmartCounter getDiscardCount() {
        return discardCount;
    }

    /**
     * The array order is count, bytes, discards, which differs from the declaration order, so
     * anything reading it by index relies on this layout.
     */
    @Override
    public long[] getDoubleValue() {
        return new long[]{
                ((ObservableUnit) downstreamCount).getValues()[0],
                ((ObservableUnit) downstreamBytes).getValues()[0],
                ((ObservableUnit) discardCount).getValues()[0]
        };
    }

    public SmartCounter getDownstreamBytes() {
        return downstreamBytes;
    }

    public SmartCounter getDownstreamCount() {
        return downstreamCount;
    }
}
