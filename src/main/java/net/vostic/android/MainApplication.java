/*
 * The app's entry: Android creates it before any screen, as the manifest names it.
 */
package net.vostic.android;

import android.app.Application;

public class MainApplication extends Application {
    private static MainApplication sInstance;

    public static MainApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
