package cn.velmeria.common.support.perf.fx;

public enum PerformanceCounterType {
    /** Counts: values are {count}. */
    NUMBER,
    /** Times: values are {finished count, total nanoseconds, failed count}. */
    TIMER
}
