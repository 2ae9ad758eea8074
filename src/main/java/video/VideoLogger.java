package video;

import android.util.Log;

/**
 * Log of the room's video calls.
 */
public class VideoLogger {
    private static final String TAG = "VideoLogger";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
