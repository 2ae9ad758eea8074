package cn.velmeria.common.support.transmgr;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Turns one asynchronous answer into a blocking wait: hand getCallback() to the asynchronous
 * side, then waitFor on the waiting thread; getResult is the value the callback ran with.
 */
public class SyncInvoker<T> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile T result;

    private final Callback<T> callback = new Callback<T>() {
        @Override
        public void run(T value) {
            result = value;
            latch.countDown();
        }
    };

    public interface Callback<T> {
        void run(T value);
    }

    public Callback<T> getCallback() {
        return callback;
    }

    /**
     * @return true when the callback ran within timeoutMs milliseconds
     */
    public boolean waitFor(long timeoutMs) {
        try {
            return latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    public T getResult() {
        return result;
    }
}
