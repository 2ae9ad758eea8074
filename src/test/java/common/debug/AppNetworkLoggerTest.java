/*
 * Opens AppNetworkLogger and checks its title, its log list, and the right header button that
 * clears the log.
 */
package common.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class AppNetworkLoggerTest {
    @Test
    public void showsTheLogListAndClearWorksOncePerScreen() {
        AppNetworkLogger ui = Robolectric.buildActivity(AppNetworkLogger.class).setup().get();
        assertEquals("Network logger", ui.getHeader().getTitleView().getText().toString());
        assertNotNull(ui.<ListView>findViewById(R.id.network_content_view));

        TextView clear = ui.getHeader().getRightButton();
        assertEquals("Clear", clear.getText().toString());
        clear.performClick();
        // One clear disables the button, so the log can be cleared only once per screen.
        assertFalse(clear.isEnabled());
    }
}
