/*
 * Keeps one count in an AtomicLong, so concurrent increases and decreases need no lock. getValues
 * reports the count as the one-element array {count}.
 */
package cn.velmeria.common.support.perf.fx;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A counter of type NUMBER.
 */
class NumberCounter extends CounterEntity {
    /**
     * Starts at 0, and reset or setRawValue overwrite it outright.
     */
    private final AtomicLong value = new AtomicLong();

    @Override
    public void reset() {
        value.set(0);
    }

    @Override
    public void decrease() {
        value.decrementAndGet();
    }

    @Override
    public void increase() {
        value.incrementAndGet();
    }

    @Override
    public void increaseBy(long delta) {
        value.addAndGet(delta);
    }

    @Override
    public void setRawValue(long raw) {
        value.set(raw);
    }

    @Override
    public long[] getValues() {
        return new long[]{value.get()};
    }
}
