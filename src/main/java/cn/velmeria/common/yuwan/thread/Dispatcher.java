package cn.velmeria.common.yuwan.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

/**
 * 线程调度器
 * <p>
 * Runs work on the UI thread, on one shared common worker, on one log worker, or on a thread of
 * its own. The workers are created on first use.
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
        getCommonExecutor().execute(runnable);
    }

    /**
     * 在新线程上执行
     */
    public static void runOnNewThread(Runnable runnable) {
        sNewThreadFactory.newThread(runnable).start();
    }

    /**
     * 在日志线程上按顺序执行
     */
    public static void runOnLogThread(Runnable runnable) {
        getLogExecutor().execute(runnable);
    }
}
