/*
 * Counter holder for the "thread task" category, with a single task count that callers add to
 * through getTaskCount.
 */
package cn.velmeria.common.support.perf;

import cn.velmeria.common.support.perf.fx.ObservableUnit;
import cn.velmeria.common.support.perf.fx.PerformanceCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterCategory;
import cn.velmeria.common.support.perf.fx.PerformanceCounterType;
import cn.velmeria.common.support.perf.fx.SmartCounter;

@PerformanceCounterCategory(value = "thread task")
public class ThreadTaskCounter implements FormatableDouble {

    @PerformanceCounter(name = "taskCount", type = PerformanceCounterType.NUMBER)
    private SmartCounter taskCount;

    /**
     * Returns a one-element array, unlike the two-value HTTP and JNI holders, so readers must not
     * assume a bytes entry at index 1.
     */
    @Override
    public long[] getDoubleValue() {
        return new long[]{((ObservableUnit) taskCount).getValues()[0]};
    }

    public SmartCounter getTaskCount() {
        return taskCount;
    }
}
