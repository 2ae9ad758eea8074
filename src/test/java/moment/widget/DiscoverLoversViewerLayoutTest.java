/*
 * Checks with Robolectric how the two discover viewer layouts arrange their avatar child views for
 * the data they are given. Each test builds a bare Activity only to supply a Context, sets data on
 * a new layout, and reads child visibility and layout params directly, so the assertions depend on
 * the child order the layouts create.
 */
package moment.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.velmeria.lmkit.ui.ViewHelper;

import chatroom.roomrank.model.RoomRankUser;

import couple.model.LoversInfo;

import java.util.Arrays;

import wanyou.model.WanyouInfo;

@RunWith(RobolectricTestRunner.class)
public class DiscoverLoversViewerLayoutTest {
    @Test
    public void showsTheCoupleAsTwoOverlappingAvatars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DiscoverLoversViewerLayout layout = new DiscoverLoversViewerLayout(activity);
        layout.setLoversInfoData(new LoversInfo(61, 62));

        // The child at index 1 is drawn over the one at index 0. The assertions expect the upper
        // one flush left and the lower one shifted right by 20 dp, converted with the same helper
        // so the check holds at any screen density.
        View top = layout.getChildAt(1);
        View under = layout.getChildAt(0);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, under.getVisibility());
        assertEquals(0, ((RelativeLayout.LayoutParams) top.getLayoutParams()).leftMargin);
        assertEquals(ViewHelper.dp2px(activity, 20), ((RelativeLayout.LayoutParams) under.getLayoutParams()).leftMargin);
    }

    @Test
    public void showsOneAvatarSlotPerUserUpToThree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MomentDiscoverViewerLayout layout = new MomentDiscoverViewerLayout(activity, null);
        // Two users leave slot 0 hidden and fill slots 1 and 2, so slots are filled from the end
        // of the row.
        layout.setWanyouInfoData35(Arrays.asList(new WanyouInfo(71), new WanyouInfo(72)));
        assertEquals(View.GONE, layout.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, layout.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, layout.getChildAt(2).getVisibility());

        // Four room users still show only three slots, and the loop checks that all three are
        // visible.
        layout.setWanYouRoomInfoData(Arrays.asList(new RoomRankUser(1), new RoomRankUser(2), new RoomRankUser(3), new RoomRankUser(4)));
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, layout.getChildAt(i).getVisibility());
        }
    }
}
