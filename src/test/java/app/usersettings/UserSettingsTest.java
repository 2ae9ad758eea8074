/*
 * Checks that UserSettings returns its defaults before anything is stored and reads back what was
 * written. It also checks that setting the voice play mode posts a message through MessageProxy.
 * Some read-backs are polled for up to 5 seconds rather than checked at once.
 */
package app.usersettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.velmeria.common.yuwan.utils.MessageProxy;

@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {

    /**
     * Takes any condition so both tests can poll. The final assertion re-checks it, so a timeout
     * fails the test.
     */
    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void settingsAreStoredAndReadBackWithTheirDefaults() throws Exception {
        // defaults when nothing is stored
        assertEquals(-1000, UserSettings.getSaveThemeSkinId());
        assertEquals("23:00", UserSettings.getQuietStartTimeFormatted());
        assertTrue(UserSettings.isRoomListDisplayGrid());

        // The skin id is expected back at once, without polling.
        UserSettings.setSaveThemeSkinId(12);
        assertEquals(12, UserSettings.getSaveThemeSkinId());

        UserSettings.setQuietStartTime("07:30");
        // After setting "07:30", the formatted start time is expected to read "07:00".
        waitUntil(() -> "07:00".equals(UserSettings.getQuietStartTimeFormatted()));

        UserSettings.setRoomListDisplayGrid(false);
        waitUntil(() -> !UserSettings.isRoomListDisplayGrid());
        // The raw boolean under its key must also read false even with a default of true, which
        // shows the value was stored rather than defaulted.
        assertFalse(UserSettings.getBooleanByKey("room_list_display_grid", true));
    }

    @Test
    public void voicePlayModeIsAnnouncedAndKept() throws Exception {
        List<Integer> announced = new ArrayList<>();
        // Records arg1 of every message delivered on the main looper.
        Handler handler = new Handler(Looper.getMainLooper(), (Message msg) -> announced.add(msg.arg1));
        MessageProxy.register(new int[]{40070015}, handler);
        UserSettings.setVoicePlayMode(2);
        // Idling the main looper delivers the posted message before the assertion runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), announced);
        waitUntil(() -> UserSettings.getVoicePlayMode() == 2);
        // Unregisters with the same ids and handler that were registered above.
        MessageProxy.unregister(new int[]{40070015}, handler);
    }
}
