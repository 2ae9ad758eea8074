/*
 * Starts the app under Robolectric and checks that MainApplication returns the running Application
 * as its instance, and that two resource ids keep fixed numeric values, one read through R and one
 * by looking up its entry name.
 */
package net.vostic.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAndPinnedIdsKeepTheirValues() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, MainApplication.getInstance());
        assertEquals(2131230817, R.drawable.room_bg_default);
        assertEquals("room_bg_default_theme", app.getResources().getResourceEntryName(2131233354));
    }
}
