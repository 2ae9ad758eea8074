/*
 * Starts the float service, sends close-system-dialogs broadcasts with different reasons, and
 * counts the home presses that reach the MonitorManager listener. Only the "homekey" reason is
 * counted. After destroy, the service's receiver must be gone, so a later broadcast adds nothing.
 */
package common.floatview.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.monitor.MonitorListener;
import app.monitor.MonitorManager;

@RunWith(RobolectricTestRunner.class)
public class FloatMonkServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Raised by the listener. JUnit makes a new instance for each test, so it starts at 0.
     */
    private int homePresses;

    /**
     * Sends the broadcast, then idles the main looper so the receiver has run before the caller
     * asserts.
     */
    private void closeSystemDialogs(String reason) {
        app.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceWatchesHomePressesUntilStopped() {
        ServiceController<FloatMonkService> service =
                Robolectric.buildService(FloatMonkService.class, new Intent(app, FloatMonkService.class))
                        .create().startCommand(0, 1);
        MonitorManager.getInstance().setListener(new MonitorListener() {
            @Override
            public void onHomePressed() {
                homePresses++;
            }
        });

        closeSystemDialogs("homekey");
        closeSystemDialogs("recentapps");
        // Two broadcasts give one press, since the recentapps reason is not counted.
        assertEquals(1, homePresses);

        service.destroy();
        closeSystemDialogs("homekey");
        assertEquals(1, homePresses);
        // No receivers stay registered on the application once the service is destroyed.
        assertEquals(0, shadowOf(app).getRegisteredReceivers().size());
    }
}
