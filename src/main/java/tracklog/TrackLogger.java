/*
 * Writes tracking messages to the Android log under the single tag TrackLogger. The methods differ
 * only in log level (info or debug) and in how a caller's tag or process name is put before the
 * message.
 */
package tracklog;

import android.util.Log;

/**
 * 行为跟踪日志
 */
public class TrackLogger {
    private static final String TAG = "TrackLogger";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(TAG, tag + ": " + msg);
    }

    public static void info(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
    }

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    public static void logWithTag(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
    }

    /**
     * For example, logProcess("main", "start") logs "[main] start".
     */
    public static void logProcess(String process, String msg) {
        Log.i(TAG, "[" + process + "] " + msg);
    }
}
