package cn.velmeria.common.support.perf;

/**
 * A counter set that reports its values as one array, in an order readers rely on.
 */
public interface FormatableDouble {
    long[] getDoubleValue();
}
