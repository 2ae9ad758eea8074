/*
 * Holds the one listener for Home presses; setting another replaces it.
 */
package app.monitor;

public class MonitorManager {
    private static final MonitorManager INSTANCE = new MonitorManager();

    private volatile MonitorListener listener;

    public static MonitorManager getInstance() {
        return INSTANCE;
    }

    public void setListener(MonitorListener listener) {
        this.listener = listener;
    }

    void notifyHomePressed() {
        MonitorListener current = listener;
        if (current != null) {
            current.onHomePressed();
        }
    }
}
