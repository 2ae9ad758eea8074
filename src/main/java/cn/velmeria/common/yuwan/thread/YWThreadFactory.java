/*
 * Names each thread it creates from a base name plus a counter that starts at 1; each factory
 * instance has its own counter.
 */
package cn.velmeria.common.yuwan.thread;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread工厂类
 * <p>
 */
public class YWThreadFactory implements ThreadFactory {

    private final AtomicInteger mCount = new AtomicInteger(1);
    private final String mBaseThreadName;

    public YWThreadFactory(String baseThreadName) {
        mBaseThreadName = baseThreadName;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // getAndIncrement keeps the numbers unique even when threads are created concurrently,
        // e.g. base YWSingleThreadPool gives "YWSingleThreadPool Thread #1", then "#2";
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale.
        String threadName = String.format(Locale.ENGLISH, "%1$s Thread #%2$d", mBaseThreadName, mCount.getAndIncrement());
        return new Thread(runnable, threadName);
    }

}
