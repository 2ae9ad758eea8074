package cn.velmeria.common.support.perf.fx;

/**
 * One performance counter. A NUMBER counter counts; a TIMER counter times what runs between
 * begin() and the returned Stopwatch's end() or fail().
 */
public interface SmartCounter {
    Stopwatch begin();

    void decrease();

    void increase();

    void increaseBy(long value);

    void increaseRatio(boolean hit);

    void reset();

    void setRawValue(long value);
}
