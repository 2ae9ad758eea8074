/*
 * Starts the spread-gift setup screen the way the app does and checks its tabs, which page a count
 * message updates, and when a room-closed message closes it. Each screen is built from the intent
 * that the static starter records, so the source and room id arrive as they would in the app.
 * Message codes are sent through the message proxy and then the main looper is run.
 */
package gift.spreadgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class SpreadGiftSetUITest {

    /**
     * Calls the static starter on a throwaway caller, takes the intent it recorded and builds the
     * real screen from it, so the extras it sets reach the screen.
     */
    private static SpreadGiftSetUI start(int from, int roomId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SpreadGiftSetUI.startActivity(caller, from, roomId);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(SpreadGiftSetUI.class, intent).setup().get();
    }

    @Test
    public void tabsPageTheRoomAndTheCountGoesToThePageOnScreen() {
        SpreadGiftSetUI ui = start(2, 77);
        SmartTabLayout tabs = ui.findViewById(R.id.tab_layout);
        assertEquals("Random", ((TextView) tabs.getTabAt(0)).getText().toString());
        assertEquals("Chosen", ((TextView) tabs.getTabAt(1)).getText().toString());
        ViewPager pager = ui.findViewById(R.id.gift_viewpager);
        TextView desc = pager.getChildAt(0).findViewById(R.id.spread_gift_desc);
        // The first page's description ends with the room id passed in.
        assertTrue(desc.getText().toString().endsWith("room 77"));

        tabs.getTabAt(1).performClick();
        // After the tap selects page 1, the count message changes only that page: page 0 keeps
        // "Count: 0" and page 1 shows "Count: 5".
        MessageProxy.sendMessage(40150013, 5);
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        TextView count0 = pager.getChildAt(0).findViewById(R.id.spread_gift_count);
        TextView count1 = pager.getChildAt(1).findViewById(R.id.spread_gift_count);
        assertEquals("Count: 0", count0.getText().toString());
        assertEquals("Count: 5", count1.getText().toString());

        // The room-closed message closes only a screen opened from source 1.
        MessageProxy.sendMessage(40120016, 0);
        ShadowLooper.idleMainLooper();
        // The screen opened from source 2 stays open when this message arrives.
        assertFalse(ui.isFinishing());
        SpreadGiftSetUI fromRoom = start(1, 77);
        MessageProxy.sendMessage(40120016, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(fromRoom.isFinishing());
        // Opened from source 1 with room 0, the screen finishes during setup, before any message
        // is sent.
        assertTrue(start(1, 0).isFinishing());
    }
}
