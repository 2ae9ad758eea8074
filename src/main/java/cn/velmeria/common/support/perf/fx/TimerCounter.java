/*
 * Times work through Stopwatch objects, which call back end or fail with the elapsed nanoseconds.
 * Successes and failures are counted apart, but both add to totalNanos. The totals read back as
 * {count, totalNanos, failCount}.
 */
package cn.velmeria.common.support.perf.fx;

/**
 * A counter of type TIMER: each Stopwatch from begin() adds its time when it ends or fails.
 */
class TimerCounter extends CounterEntity implements Stopwatch.Watchable {
    private long count;
    private long totalNanos;
    /**
     * All three fields are changed and read only under this object's lock, so getValues returns a
     * snapshot taken between whole updates.
     */
    private long failCount;

    @Override
    public Stopwatch begin() {
        return new Stopwatch(this);
    }

    @Override
    public synchronized void reset() {
        count = 0;
        totalNanos = 0;
        failCount = 0;
    }

    @Override
    public synchronized void end(long takingNanos) {
        count++;
        totalNanos += takingNanos;
    }

    @Override
    public synchronized void fail(long takingNanos, String msg) {
        failCount++;
        totalNanos += takingNanos;
    }

    @Override
    public void fail(long takingNanos, Throwable error) {
        fail(takingNanos, String.valueOf(error));
    }

    @Override
    public synchronized long[] getValues() {
        return new long[]{count, totalNanos, failCount};
    }
}
