/*
 * Builds thread pools whose threads are named through YWThreadFactory: either a fixed pool of
 * maxThreadCount threads or a single worker thread that runs tasks one after another.
 */
package cn.velmeria.common.yuwan.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executor工厂
 * <p>
 */
public class YWExecutorFactory {

    /**
     * @param maxThreadCount 最大线程数
     * @return 多线程的Executor
     */
    public static ExecutorService createMultiThreadExecutor(int maxThreadCount) {
        // newFixedThreadPool throws IllegalArgumentException when maxThreadCount is below 1.
        return Executors.newFixedThreadPool(maxThreadCount, new YWThreadFactory("YWMultiThreadPool"));
    }

    /**
     * @return 只有一个线程的Executor
     */
    public static ExecutorService createSingleThreadExecutor() {
        return Executors.newSingleThreadExecutor(new YWThreadFactory("YWSingleThreadPool"));
    }

}
