/*
 * addListener registers under the listeners lock and then calls requestLocation, which starts a
 * system request only when none is pending. The requesting flag, kept under that same lock, lets
 * listeners added in the meantime share the pending result. A request ends in deliver, reached
 * from the fix, the timeout or a failure path. deliver clears the flag and hands one
 * LocationResult to a copy of the listener list.
 */
package app.location;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's source of location fixes. Adding a listener asks the system for one fresh fix (from
 * the network provider when it is enabled, else GPS); every listener then gets that result on the
 * UI thread. A failed result comes at once when no provider is enabled or the app lacks the
 * permission, and after 20 seconds when no fix arrives. Listeners stay until they remove
 * themselves.
 */
public class LocationManager {
    private static final LocationManager sInstance = new LocationManager();
    private static final long LOCATION_TIMEOUT_MILLIS = 20 * 1000;

    private final List<LocationListener> listeners = new ArrayList<>();
    private boolean requesting;
    /**
     * Its only queued task is the timeout, so clearing all of its callbacks when a fix arrives
     * cancels exactly that task.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static LocationManager getInstance() {
        return sInstance;
    }

    public void addListener(LocationListener listener) {
        synchronized (listeners) {
            // A listener added twice is kept once, yet each add still calls requestLocation, which
            // returns at once while a request is pending.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
        requestLocation();
    }

    public void removeListener(LocationListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    private void requestLocation() {
        synchronized (listeners) {
            // Checked and set under one lock, so two adds from different threads start only one
            // system request.
            if (requesting) {
                return;
            }
            requesting = true;
        }
        final android.location.LocationManager manager = (android.location.LocationManager)
                AppUtils.getContext().getSystemService(Context.LOCATION_SERVICE);
        String provider = null;
        if (manager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER)) {
            provider = android.location.LocationManager.NETWORK_PROVIDER;
        } else if (manager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            provider = android.location.LocationManager.GPS_PROVIDER;
        }
        if (provider == null) {
            // Going through deliver clears requesting, so the next addListener can try again.
            deliverFailure();
            return;
        }
        try {
            final android.location.LocationListener systemListener = new android.location.LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Cancels the timeout so it cannot send a second, failed result after this
                    // fix.
                    handler.removeCallbacksAndMessages(null);
                    manager.removeUpdates(this);
                    deliver(location);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            manager.requestLocationUpdates(provider, 0, 0, systemListener, Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    manager.removeUpdates(systemListener);
                    deliver(null);
                }
            }, LOCATION_TIMEOUT_MILLIS);
        } catch (SecurityException e) {
            // Without this, requesting would stay true and every later request would return early.
            deliverFailure();
        }
    }

    private void deliverFailure() {
        Dispatcher.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deliver(null);
            }
        });
    }

    /**
     * Listeners are copied under the lock and called outside it, so one may add or remove
     * listeners from its callback. An add made there starts a new request, as requesting is
     * already false.
     */
    private void deliver(Location location) {
        LocationResult result = new LocationResult(location);
        List<LocationListener> current;
        synchronized (listeners) {
            requesting = false;
            current = new ArrayList<>(listeners);
        }
        for (LocationListener listener : current) {
            listener.onLocationResult(result);
        }
    }
}
