/*
 * Launches StickersUI from a plain activity with launch source 3, captures the started intent, and
 * builds the stickers activity from it. It then checks the tab strip of the page indicator,
 * red-dot toggling by tab index, and that both page fragments received the source. A click on the
 * second tab must move the pager and be stored in StickersTabState.
 */
package chatroom.stickers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import chatroom.stickers.state.StickersTabState;
import gift.widget.GiftShopPageIndicator;
import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class StickersUITest {

    @Test
    public void showsTwoTabsWithTheLaunchSourceAndRemembersTheTab() {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        StickersUI.launch(room, 3);
        // launch only starts an activity. Building StickersUI from the captured intent gives it
        // the same extras.
        Intent intent = shadowOf(room).getNextStartedActivity();
        StickersUI ui = Robolectric.buildActivity(StickersUI.class, intent).setup().get();

        GiftShopPageIndicator tabs = ui.findViewById(R.id.stickers_tab_indicator);
        LinearLayout strip = tabs.getTabLayout();
        // Two tabs with a divider between them.
        assertEquals(3, strip.getChildCount());
        assertEquals("Stickers", ((TextView) strip.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Beauty", ((TextView) strip.getChildAt(2).findViewById(R.id.title)).getText().toString());
        // Tab index 1 is strip child 2, because a divider sits at child 1. Tab i is child 2 * i.
        tabs.setRedDotVisible(1, true);
        assertEquals(View.VISIBLE, strip.getChildAt(2).findViewById(R.id.red_dot).getVisibility());
        assertEquals(View.GONE, strip.getChildAt(0).findViewById(R.id.red_dot).getVisibility());

        // The activity holds two fragments, and each got the launch source 3 under extra_from.
        assertEquals(2, ui.getSupportFragmentManager().getFragments().size());
        for (Fragment page : ui.getSupportFragmentManager().getFragments()) {
            assertEquals(3, page.requireArguments().getInt("extra_from"));
        }
        // Clicking strip child 2, which is tab 1, and idling the looper must select pager item 1
        // and store 1 as the selected tab.
        strip.getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        ViewPager pager = ui.findViewById(R.id.stickers_view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, StickersTabState.getSelectedTab());
    }
}
