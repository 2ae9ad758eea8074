/*
 * Stand-in for the Crashlytics crash-report SDK (com.crashlytics.android.Crashlytics, not served
 * by any registry here): only log(String), the one member the app calls. Notes are kept in
 * logcat under the tag "Crashlytics" instead of being attached to the next crash report.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void log(String msg) {
        Log.i("Crashlytics", String.valueOf(msg));
    }
}
