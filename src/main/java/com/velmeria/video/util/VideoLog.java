/*
 * The video manager's log, to logcat.
 */
package com.velmeria.video.util;

import android.util.Log;

public final class VideoLog {
    /**
     * Every message goes out under this one tag, so filtering logcat by it shows all the video
     * manager's lines.
     */
    private static final String TAG = "LMVideo";

    private VideoLog() {
    }

    /**
     * The four methods differ only in log priority.
     */
    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
