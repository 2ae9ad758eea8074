/*
 * Drives UniversePreviewAdapter's pages directly: page creates and binds a view holder for one
 * position, with no banner view around it. A recording UniverseListener appends one string per
 * callback to calls. One reward is a still-valid pair page and the other a single page whose time
 * has passed. The test checks the left-time text, add-icon visibility, help toggling, the expiry
 * toast, and the exact callback order.
 */
package chatroom.universe.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import chatroom.universe.model.FlickerRewardData;
import i6.UniverseListener;
import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class UniversePreviewAdapterTest {
    /**
     * Each callback is stored as its name and arguments, so the final assertion checks both the
     * order and the values.
     */
    private final List<String> calls = new ArrayList<>();

    private final UniverseListener listener = new UniverseListener() {
        @Override public void onConfirm(int seq, boolean bothPeers, int count) { calls.add("confirm " + seq + " " + bothPeers + " " + count); }
        @Override public void onConfirmOther(int seq) { calls.add("confirmOther " + seq); }
        @Override public void onAddPeer(int seq, int slot) { calls.add("add " + seq + " " + slot); }
        @Override public void onClickHelp() { calls.add("help"); }
        @Override public void onClickHelpBack() { calls.add("back"); }
    };

    /**
     * Every reward has count 3 and a left duration of 65 seconds. expiresIn shifts the stored
     * current time from now by that many seconds.
     */
    private static FlickerRewardData reward(int seq, int viewType, long expiresIn) {
        FlickerRewardData data = new FlickerRewardData();
        data.setFlickerSeqID(seq);
        data.setViewType(viewType);
        data.setFlickerCnt(3);
        data.setLeftDur(65);
        // Milliseconds are divided by 1000 to give seconds. The pair gets now plus 60 and the
        // single now minus 10.
        data.setCurrentTime(System.currentTimeMillis() / 1000 + expiresIn);
        return data;
    }

    private static View page(UniversePreviewAdapter adapter, FrameLayout parent, int position) {
        // A holder is created for the position's view type and then bound, the same order
        // RecyclerView uses.
        BaseViewHolder<FlickerRewardData> holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void pagesConfirmUntilTheyExpireAndFillEmptySlots() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // View type 0 with peer 7 set as second peer.
        FlickerRewardData pair = reward(1, 0, 60);
        pair.setPeerID2(7);
        // View type 1 whose time is 10 seconds behind now, which the adapter treats as expired.
        FlickerRewardData single = reward(2, 1, -10);
        single.setUserID(8);
        UniversePreviewAdapter adapter = new UniversePreviewAdapter(listener);
        adapter.setData(Arrays.asList(pair, single));

        View pairPage = page(adapter, parent, 0);
        // The 65-second left duration is shown as "01:05": one minute and five seconds.
        assertEquals("01:05", ((TextView) pairPage.findViewById(R.id.universe_left_time)).getText().toString());
        // Peer 7 fills slot 2, so only slot 1 offers the add icon.
        assertEquals(View.VISIBLE, pairPage.findViewById(R.id.user_add_icon1).getVisibility());
        assertEquals(View.GONE, pairPage.findViewById(R.id.user_add_icon2).getVisibility());
        // These three clicks record "add 1 1", then "confirm 1 false 3", then "help". Seq is 1 and
        // the count 3 comes from setFlickerCnt.
        pairPage.findViewById(R.id.user_add_icon1).performClick();
        pairPage.findViewById(R.id.universe_submit).performClick();
        pairPage.findViewById(R.id.help_btn).performClick();
        assertEquals(View.INVISIBLE, pairPage.findViewById(R.id.content_layout).getVisibility());
        pairPage.findViewById(R.id.help_back).performClick();
        assertEquals(View.VISIBLE, pairPage.findViewById(R.id.content_layout).getVisibility());

        View singlePage = page(adapter, parent, 1);
        // Submitting the expired single page shows a toast and records no callback, so calls holds
        // nothing for seq 2.
        singlePage.findViewById(R.id.universe_submit).performClick();
        idleMainLooper();
        assertEquals("This cosmic flicker has expired", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("add 1 1", "confirm 1 false 3", "help", "back"), calls);
    }
}
