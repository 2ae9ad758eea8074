package cn.velmeria.common.yuwan.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import cn.velmeria.common.support.perf.ThreadTaskCounter;
import cn.velmeria.common.support.perf.fx.PerformanceCounterFactory;
import cn.velmeria.lmkit.debug.DebugConfig;

/**
 * 线程调度器
 * <p>
 * Runs work on the UI thread, on one shared common worker, on one log worker, or on a thread of
 * its own. The workers are created on first use. In debug builds each thread kind counts the
 * tasks handed to it (ThreadTaskCounter instances "ui", "common", "new" and "log").
 */
public class Dispatcher {

    private static Handler sUiHandler;
    private static ExecutorService sCommonExecutor;
    private static ExecutorService sLogExecutor;
    private static final YWThreadFactory sNewThreadFactory = new YWThreadFactory("YWNewThread");

    private static synchronized Handler getUiHandler() {
        if (sUiHandler == null) {
            sUiHandler = new Handler(Looper.getMainLooper());
        }
        return sUiHandler;
    }

    private static synchronized ExecutorService getCommonExecutor() {
        if (sCommonExecutor == null) {
            sCommonExecutor = YWExecutorFactory.createSingleThreadExecutor();
        }
        return sCommonExecutor;
    }

    private static synchronized ExecutorService getLogExecutor() {
        if (sLogExecutor == null) {
            sLogExecutor = YWExecutorFactory.createSingleThreadExecutor();
        }
        return sLogExecutor;
    }

    private static void countTask(String thread) {
        if (DebugConfig.isEnabled()) {
            PerformanceCounterFactory.getCounters(ThreadTaskCounter.class, thread).getTaskCount().increase();
        }
    }

    /**
     * @return 当前是否在UI线程
     */
    public static boolean isOnUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 在UI线程上执行，已在UI线程时立即执行
     */
    public static void runOnUiThread(Runnable runnable) {
        countTask("ui");
        if (isOnUiThread()) {
            runnable.run();
        } else {
            getUiHandler().post(runnable);
        }
    }

    /**
     * 在公共后台线程上按顺序执行
     */
    public static void runOnCommonThread(Runnable runnable) {
        countTask("common");
        getCommonExecutor().execute(runnable);
    }

    /**
     * 在新线程上执行
     */
    public static void runOnNewThread(Runnable runnable) {
        countTask("new");
        sNewThreadFactory.newThread(runnable).start();
    }

    /**
     * 在日志线程上按顺序执行
     */
    public static void runOnLogThread(Runnable runnable) {
        countTask("log");
        getLogExecutor().execute(runnable);
    }
}
