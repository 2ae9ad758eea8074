package k1;

import android.app.Activity;

/**
 * Runs an action for a screen on the UI thread, unless the screen is already closing.
 */
public class MessageHandler {

    public static void runOnActivity(Activity activity, Runnable action) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(action);
        }
    }
}
