/*
 * Lists every system location provider with its state and last fix. It then adds a row that, on
 * tap, registers a one-shot listener with the app's LocationManager singleton and writes the
 * result into that row. locateListener holds the current listener so that a later tap and
 * onDestroyView can unregister it. format is also used by ChineseLocationFragment.
 */
package common.debug;

import android.content.Context;
import android.location.Location;
import android.view.View;

import app.location.LocationListener;
import app.location.LocationManager;
import app.location.LocationResult;

import common.debug.widget.DebugItemView;

import net.vostic.android.R;

/**
 * Each location provider with its last known fix, and a row that asks the app's LocationManager
 * for a fix now.
 */
public class LocationFragment extends DebugSectionFragment {
    /**
     * The listener registered by the latest tap, or null before any tap; it is kept so it can be
     * removed from the singleton.
     */
    private LocationListener locateListener;

    @Override
    protected void onShowItems() {
        android.location.LocationManager manager = (android.location.LocationManager)
                getActivity().getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getAllProviders()) {
            Location last = null;
            try {
                last = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                // No location permission: only the provider state is shown.
            }
            // Every provider gets a row; the fix is appended only when one could be read.
            addItem(provider, (manager.isProviderEnabled(provider) ? "enabled" : "disabled")
                    + (last == null ? "" : ", " + format(last)));
        }

        // Created with a null listener and given one just below, because the click handler needs
        // the finished row in a final variable.
        final DebugItemView locateItem = addItem(R.string.debug_locate_now, null, null);
        locateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                locateItem.setContent(getString(R.string.debug_locating));
                // Removes the previous tap's listener first, so repeated taps don't leave two
                // listeners writing into the row.
                LocationManager.getInstance().removeListener(locateListener);
                locateListener = new LocationListener() {
                    @Override
                    public void onLocationResult(LocationResult event) {
                        // The listener removes itself on its first result, so each tap updates the
                        // row at most once.
                        LocationManager.getInstance().removeListener(this);
                        // On failure the row shows a fixed message instead of coordinates.
                        locateItem.setContent(event.isFailed()
                                ? getString(R.string.get_location_defeated) : format(event.getLocation()));
                    }
                };
                LocationManager.getInstance().addListener(locateListener);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Unregisters on leaving the section, so a late result doesn't write into a row of a
        // destroyed view.
        LocationManager.getInstance().removeListener(locateListener);
        super.onDestroyView();
    }

    /**
     * Produces text such as "31.2, 121.5 (gps, ±12.0 m)"; the accuracy is an estimated radius in
     * metres.
     */
    static String format(Location location) {
        return location.getLatitude() + ", " + location.getLongitude()
                + " (" + location.getProvider() + ", ±" + location.getAccuracy() + " m)";
    }
}
