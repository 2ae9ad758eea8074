/*
 * Runs the network check screen end to end, with its background steps really running, and checks
 * the step text, the progress label, the button text and the submit toast. The activity starts
 * with is_online set, and the check button starts the chain of steps. waitFor keeps idling the
 * main looper so results posted from the background reach the views. The location step stays
 * blocked until the test feeds it one simulated fix, after which the chain finishes and submits
 * its report.
 */
package common.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class NetworkDiagnosticsUITest {
    @Test
    public void runsTheChecksStepByStepAndSubmitsTheReport() throws Exception {
        ActivityController<NetworkDiagnosticsUI> controller = Robolectric.buildActivity(NetworkDiagnosticsUI.class,
                new Intent().putExtra("is_online", true)).setup();
        NetworkDiagnosticsUI ui = controller.get();
        Button check = ui.findViewById(R.id.check_network);
        final TextView content = ui.findViewById(R.id.check_content_view);
        TextView percent = ui.findViewById(R.id.check_network_percent);

        check.performClick();
        assertEquals("Stop check", check.getText().toString());
        // The chain waits in the location step for a fix from the system.
        waitFor(() -> content.getText().toString().contains("IP: "));
        // While the chain waits in the location step, the progress label reads 20%.
        assertEquals("Progress: 20%", percent.getText().toString());
        assertTrue(content.getText().toString().startsWith("Network type\n"));
        // Nothing on the .example domain resolves.
        assertTrue(content.getText().toString().contains("DNS lookup\nLookup failed"));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        LocationManager system = (LocationManager) ui.getSystemService(Context.LOCATION_SERVICE);
        // The fix is simulated only once the screen has asked for updates. Simulating it earlier
        // would reach no listener, and the chain would stay stuck.
        waitFor(() -> !shadowOf(system).getLocationUpdateListeners().isEmpty());
        shadowOf(system).simulateLocation(fix);
        // After the last step the text goes to the feedback service as a report.
        waitFor(() -> "Report submitted".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String text = content.getText().toString();
        assertTrue(text, text.contains("Location\nLocation found"));
        assertTrue(text.contains("Login status\nOnline: true"));
        assertTrue(text.contains("Connect to the proxy\nConnection failed"));
        // Once the chain ends, the button goes back to its start label.
        assertEquals("Start check", check.getText().toString());
        controller.destroy();
    }

    /**
     * Polls the condition up to 3000 times, with a 20 ms sleep and a main looper idle between
     * checks, which is about 60 seconds at most. It then asserts the condition, so a timeout fails
     * the test instead of passing.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
