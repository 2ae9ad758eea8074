package common.debug;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The newest last known fix of any provider, turned into an address in simplified Chinese by the
 * system geocoder.
 */
public class ChineseLocationFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            } catch (SecurityException e) {
                // No location permission for this provider.
            }
        }
        addItem("Geocoder", Geocoder.isPresent() ? "present" : "absent");
        if (newest == null) {
            addItem("Location", "none");
            return;
        }
        addItem("Location", LocationFragment.format(newest));
        try {
            List<Address> addresses = new Geocoder(getActivity(), Locale.SIMPLIFIED_CHINESE)
                    .getFromLocation(newest.getLatitude(), newest.getLongitude(), 1);
            if (addresses == null || addresses.isEmpty()) {
                addItem("Address", "none");
                return;
            }
            Address address = addresses.get(0);
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addItem("Address " + (i + 1), address.getAddressLine(i));
            }
        } catch (IOException e) {
            addItem("Address", e.toString());
        }
    }
}
