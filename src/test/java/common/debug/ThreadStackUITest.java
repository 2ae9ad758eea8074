/*
 * Presses the thread-stack screen's Dump button, waits for the dump to end, then checks that the
 * text shows the current thread's name and this test method's frame and that a finish toast
 * appeared. The button acts as a busy flag: it is disabled while the dump runs and enabled again
 * when the result is shown. The content view is hidden until a dump is shown.
 */
package common.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class ThreadStackUITest {
    @Test
    public void dumpShowsEachThreadOfThisProcessWithItsFrames() throws Exception {
        ActivityController<ThreadStackUI> controller = Robolectric.buildActivity(ThreadStackUI.class).setup();
        ThreadStackUI ui = controller.get();
        TextView dump = ui.getHeader().getRightButton();
        EditText content = ui.findViewById(R.id.stack_content_view);
        assertEquals("Dump", dump.getText().toString());
        assertEquals(View.GONE, content.getVisibility());

        dump.performClick();
        assertFalse(dump.isEnabled());
        // Up to 250 rounds of a 20 ms sleep plus a main looper idle, about 5 seconds, for the dump
        // to enable the button again. The assert after the loop fails on timeout.
        for (int i = 0; i < 250 && !dump.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(dump.isEnabled());
        String text = content.getText().toString();
        // The UI thread was waiting in this test method when its stack was read.
        assertTrue(text, text.contains("[" + Thread.currentThread().getName() + "]\n"));
        // A frame from this very method shows the dump read the live stack of the waiting thread.
        assertTrue(text.contains("ThreadStackUITest.dumpShowsEachThreadOfThisProcessWithItsFrames"));
        assertEquals("Dump finished", ShadowToast.getTextOfLatestToast());
        // Its messages 242 and 243 mean other things to other screens.
        controller.destroy();
    }
}
