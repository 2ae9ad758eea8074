/*
 * Launches RankUI and checks that its four header tabs and four pager pages stay selected together
 * in both directions. Clicking a tab moves the pager, and moving the pager selects the matching
 * tab. The main looper is idled after each change so that posted selection updates run before the
 * checks.
 */
package call.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class RankUITest {

    @Test
    public void tabsAndPagerStayInStep() {
        RankUI ui = Robolectric.buildActivity(RankUI.class).setup().get();
        ViewGroup tabs = ui.findViewById(R.id.ui_base_header_tabs);
        ViewPager pager = ui.findViewById(R.id.wanyou_viewpager);
        assertEquals(4, tabs.getChildCount());
        assertEquals(4, pager.getAdapter().getCount());
        // Tab 0 is selected on launch.
        assertTrue(tabs.getChildAt(0).isSelected());

        tabs.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());
        // Selecting a tab also clears the previously selected one.
        assertFalse(tabs.getChildAt(0).isSelected());

        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(2).isSelected());
    }
}
