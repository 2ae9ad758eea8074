package app.location;

import android.location.Location;

/**
 * One location attempt: the fix, or null when none could be had.
 */
public class LocationResult {
    private final Location location;

    public LocationResult(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public boolean isFailed() {
        return location == null;
    }
}
