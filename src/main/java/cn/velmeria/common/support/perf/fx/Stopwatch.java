/*
 * Measures elapsed time with System.nanoTime from construction and, when given a Watchable,
 * reports the elapsed nanoseconds to it on end or fail. Without a watchee, end and fail only
 * compute the time and discard it.
 */
package cn.velmeria.common.support.perf.fx;

public class Stopwatch {
    private long begin;

    public Stopwatch() {
        begin = System.nanoTime();
    }

    private Watchable watchee;

    public Stopwatch(Watchable watchee) {
        this.watchee = watchee;
        begin = System.nanoTime();
    }

    public void end() {
        long diff = System.nanoTime() - begin;
        if (watchee != null)
            watchee.end(diff);
    }

    public void fail(Throwable error) {
        long diff = System.nanoTime() - begin;
        if (watchee != null)
            watchee.fail(diff, error);

    }
    public void fail(String msg) {
        long diff = System.nanoTime() - begin;
        if (watchee != null)
            watchee.fail(diff, msg);

    }
    /**
     * Divides nanoseconds by 1,000,000, e.g. 2,500,000 ns gives 2.5 ms. Both getters read the
     * clock on each call and never stop the watch.
     */
    public double getMillseconds() {
        return (System.nanoTime() - begin) / 1000000.0;
    }

    public long getNanos() {
        return (System.nanoTime() - begin);
    }

    public interface Watchable {
        void end(long takingNanos);
        void fail(long takingNanos, String msg);
        void fail(long takingNanos, Throwable error);
    }
}
