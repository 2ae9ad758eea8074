/*
 * The match game's log of faults in what the native side sent.
 */
package matchgame;

import android.util.Log;

public final class UserManager {
    private static final String TAG = "MatchGame";

    private UserManager() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }
}
