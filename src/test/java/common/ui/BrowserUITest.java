/*
 * Launches BrowserUI through its static start helper from a throwaway activity, builds the screen
 * from the captured intent, and reads the WebView's last load through its Robolectric shadow. With
 * the user flag set, the load is expected to carry the user id and name as extra request headers
 * and the header bar to be visible; without it, no headers are sent. A click on the back icon with
 * no page history finishes the screen.
 */
package common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class BrowserUITest {

    /**
     * Returns the intent that BrowserUI.start queued on the caller; every argument is fixed except
     * the user flag.
     */
    private static Intent started(boolean withUser) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserUI.start(caller, "https://example.org/help", false, withUser, "1.0", 42, "Ann");
        return shadowOf(caller).getNextStartedActivity();
    }

    @Test
    public void opensThePageAndTellsItTheViewerWhenAsked() {
        BrowserUI screen = Robolectric.buildActivity(BrowserUI.class, started(true)).setup().get();
        ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.browser_web_view));
        assertEquals("https://example.org/help", web.getLastLoadedUrl());
        assertEquals("42", web.getLastAdditionalHttpHeaders().get("X-User-Id"));
        assertEquals("Ann", web.getLastAdditionalHttpHeaders().get("X-User-Name"));
        assertEquals(View.VISIBLE, screen.getHeader().getHeaderLayout().getVisibility());

        BrowserUI plain = Robolectric.buildActivity(BrowserUI.class, started(false)).setup().get();
        ShadowWebView plainWeb = shadowOf((WebView) plain.findViewById(R.id.browser_web_view));
        // Either no header map or an empty one passes, so the test does not depend on which of the
        // two the screen uses to send no headers.
        assertTrue(plainWeb.getLastAdditionalHttpHeaders() == null
                || plainWeb.getLastAdditionalHttpHeaders().isEmpty());

        // with no history, the back icon closes the screen
        plain.getHeader().getLeftImageView().performClick();
        assertTrue(plain.isFinishing());
    }
}
