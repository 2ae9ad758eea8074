/*
 * Static facade: the enable and shutdown methods swap the volatile sink settings, and each level
 * method maps to its Log priority and calls print, which checks both sinks.
 */
package cn.velmeria.pengpeng.ywlog;

import android.util.Log;

/**
 * 日志输出：控制台（logcat）与日志文件两个输出端，各自按级别过滤，默认都关闭。
 * 级别沿用 android.util.Log 的值，fatal 为 Log.ASSERT。
 */
public class YWLog {
    /**
     * No priority reaches MAX_VALUE, so the priority >= level test fails for every call while the
     * console is off.
     */
    private static final int OFF = Integer.MAX_VALUE;

    private static volatile int consoleLevel = OFF;
    private static volatile MMapPrinter mmapPrinter;

    /**
     * Catches Throwable, so an UnsatisfiedLinkError for a missing library becomes false instead of
     * propagating.
     */
    public static boolean loadLibrary(String libName) {
        try {
            System.loadLibrary(libName);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void enableConsolePrinter(int level) {
        consoleLevel = level;
    }

    public static void enableMMapPrinter(int level, String logPath, long maxFileSize) {
        mmapPrinter = new MMapPrinter(level, logPath, maxFileSize);
    }

    public static void shutdownMMapPrinter() {
        mmapPrinter = null;
    }

    public static MMapPrinter getMMapPrinter() {
        return mmapPrinter;
    }

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void fatal(String tag, String msg) {
        print(Log.ASSERT, tag, msg);
    }

    public static void i(String tag, String msg) {
        print(Log.INFO, tag, msg);
    }

    public static void v(String tag, String msg) {
        print(Log.VERBOSE, tag, msg);
    }

    public static void w(String tag, String msg) {
        print(Log.WARN, tag, msg);
    }

    /**
     * Any value outside the five named ones gives F, which includes Log.ASSERT from fatal.
     */
    static String levelName(int priority) {
        switch (priority) {
            case Log.VERBOSE: return "V";
            case Log.DEBUG: return "D";
            case Log.INFO: return "I";
            case Log.WARN: return "W";
            case Log.ERROR: return "E";
            default: return "F";
        }
    }

    private static void print(int priority, String tag, String msg) {
        if (priority >= consoleLevel) {
            Log.println(priority, tag, String.valueOf(msg));
        }
        // Read once into a local so a shutdownMMapPrinter on another thread between the check and
        // the call cannot leave a null to call on.
        MMapPrinter printer = mmapPrinter;
        if (printer != null) {
            printer.print(priority, tag, String.valueOf(msg));
        }
    }
}
