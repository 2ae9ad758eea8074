/*
 * Told by MonitorManager of the Home presses that HomeWatch sees while it watches. A listener
 * that has nothing to do on a press keeps the default.
 */
package app.monitor;

public interface MonitorListener {
    default void onHomePressed() {
    }
}
