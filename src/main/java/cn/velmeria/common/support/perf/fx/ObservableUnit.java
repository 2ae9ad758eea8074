package cn.velmeria.common.support.perf.fx;

/**
 * A counter whose current values can be read: the first value is the main one.
 */
public interface ObservableUnit {
    long[] getValues();
}
