/*
 * Reads build constants and the current default locale, time zone and display metrics once, while
 * the section is built. Later changes, such as a rotation, show only when the view is created
 * again.
 */
package common.debug;

import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The device this process runs on: model, system, screen, locale.
 */
public class DeviceFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        addItem("Model", Build.MANUFACTURER + " " + Build.MODEL);
        addItem("Android", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")");
        addItem("ABIs", Arrays.toString(Build.SUPPORTED_ABIS));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The pixel counts follow the current orientation; density is the scale factor relative to
        // 160 dpi, for example 3.0 on a 480 dpi screen.
        addItem("Screen", metrics.widthPixels + " x " + metrics.heightPixels + ", density " + metrics.density);
        addItem("Locale", Locale.getDefault().toString());
        addItem("Time zone", TimeZone.getDefault().getID());
    }
}
