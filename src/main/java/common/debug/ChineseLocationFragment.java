/*
 * Picks the most recent last-known fix among all providers and shows it at once. It then turns
 * that fix into an address on a background thread through Dispatcher and appends the address rows
 * back on the UI thread. Those rows therefore land after every row added synchronously, and none
 * are added if the view is gone by then.
 */
package common.debug;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import cn.velmeria.common.yuwan.thread.Dispatcher;

import java.io.IOException;
import java.util.ArrayList;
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
        // Providers without a fix return null and are skipped. A provider that throws for lack of
        // permission is skipped too, so with no permission at all newest stays null.
        for (String provider : manager.getAllProviders()) {
            try {
                Location last = manager.getLastKnownLocation(provider);
                // Compares fix times in milliseconds; the strict greater-than keeps the earlier
                // provider when two times are equal.
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            } catch (SecurityException e) {
                // No location permission for this provider.
            }
        }
        // Shown before the lookup, so an absent backend explains a missing or failed address row.
        addItem("Geocoder", Geocoder.isPresent() ? "present" : "absent");
        if (newest == null) {
            addItem("Location", "none");
            return;
        }
        addItem("Location", LocationFragment.format(newest));
        // The geocoder may wait on the network, so it runs off the UI thread and its rows are
        // added afterwards, while the section is still shown.
        final Geocoder geocoder = new Geocoder(getActivity(), Locale.SIMPLIFIED_CHINESE);
        // Copied into a final local because the anonymous Runnable can capture only effectively
        // final variables, and newest is reassigned in the loop.
        final Location location = newest;
        Dispatcher.runOnCommonThread(new Runnable() {
            @Override
            public void run() {
                final List<String[]> rows = new ArrayList<>();
                try {
                    // Asks for at most one result; the list may come back null or empty when
                    // nothing matches.
                    List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses == null || addresses.isEmpty()) {
                        rows.add(new String[]{"Address", "none"});
                    } else {
                        Address address = addresses.get(0);
                        // getMaxAddressLineIndex is the last valid index, hence the <=. It is -1
                        // when the address has no lines, and then the loop adds nothing.
                        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                            rows.add(new String[]{"Address " + (i + 1), address.getAddressLine(i)});
                        }
                    }
                } catch (IOException e) {
                    rows.add(new String[]{"Address", e.toString()});
                }
                Dispatcher.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the rows when the fragment's view was destroyed while the lookup
                        // ran, since they would go into a layout that is no longer shown.
                        if (getView() == null) {
                            return;
                        }
                        for (String[] row : rows) {
                            addItem(row[0], row[1]);
                        }
                    }
                });
            }
        });
    }
}
