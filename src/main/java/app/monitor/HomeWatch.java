/*
 * Watches Home presses between start and stop: HomeWatcherReceiver reports each close-system-dialogs
 * reason here, and while watching, a Home press goes on to MonitorManager's listener.
 */
package app.monitor;

import android.content.Context;

public class HomeWatch {
    /** The reason the system gives when the user pressed Home. */
    public static final String REASON_HOME_KEY = "homekey";

    private static volatile boolean watching;

    public static void start(Context context) {
        watching = true;
    }

    public static void stop() {
        watching = false;
    }

    public static void onSystemDialogsClosed(String reason) {
        if (watching && REASON_HOME_KEY.equals(reason)) {
            MonitorManager.getInstance().notifyHomePressed();
        }
    }
}
