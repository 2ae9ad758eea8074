/*
 * Receives one location attempt's outcome, a fix or a failure.
 */
package app.location;

public interface LocationListener {
    void onLocationResult(LocationResult event);
}
