/*
 * Runs the impressions screen that follows a random call. The peer's labels are queried, the
 * screen is launched from the call screen, labels are ticked and submitted, and the server's
 * counts are read back. The done button stays disabled until a label is ticked. A successful
 * submit finishes the screen and returns to the call screen; a refused one shows a toast and keeps
 * the screen open.
 */
package call.singlematch;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import call.CallSession;
import call.singlematch.ui.SingleMatchNewUI;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;

import impression.ImpressionItem;

import net.vostic.android.R;

import request.ImpressionApi;

@RunWith(RobolectricTestRunner.class)
public class ImpressionsUITest {

    /** After a call with peer, the peer's labels are loaded and the screen is started for peer. */
    private static ImpressionsUI afterCallWith(int peer) throws Exception {
        MasterManager.setMaster(new Master(810001, "Me"));
        CallSession.end();
        ImpressionApi.queryUserRandomCallLabel(peer);
        // The server's answer holds seven labels, of which the screen offers six.
        waitFor(() -> CallSession.getImpressions().size() == 7);
        Activity call = Robolectric.buildActivity(SingleMatchNewUI.class).setup().get();
        ImpressionsUI.startActivity(call, peer);
        // Under Robolectric the call activity only records the intent. Building the screen from it
        // passes the peer id the same way the app does.
        Intent intent = Shadows.shadowOf(call).getNextStartedActivity();
        return Robolectric.buildActivity(ImpressionsUI.class, intent).setup().get();
    }

    @Test
    public void ticksLabelsAndSubmitsThem() throws Exception {
        ImpressionsUI ui = afterCallWith(810002);
        GridView grid = ui.findViewById(R.id.item_single_match_impressions_gridview);
        TextView done = ui.findViewById(R.id.single_match_impressions_selected);
        // The server's seventh label has no name in the app and is not offered.
        assertEquals(6, grid.getAdapter().getCount());
        assertFalse(done.isEnabled());

        // Positions 1 and 3 are ticked, so two labels are given.
        grid.getAdapter().getView(1, null, grid).performClick();
        grid.getAdapter().getView(3, null, grid).performClick();
        assertTrue(done.isEnabled());
        done.performClick();
        // The submit answer arrives asynchronously, so finishing is polled.
        waitFor(ui::isFinishing);
        assertEquals(SingleMatchNewUI.class.getName(),
                Shadows.shadowOf(ui).getNextStartedActivity().getComponent().getClassName());

        // The server counted the labels for the peer.
        ImpressionApi.queryUserRandomCallLabel(810002);
        // The fresh query is polled until label 1 shows one vote.
        waitFor(() -> CallSession.getImpressions().get(1).getNum() == 1);
        int given = 0;
        for (ImpressionItem item : CallSession.getImpressions()) {
            given += item.getNum();
        }
        // One vote each for labels 1 and 3 makes 2 in total across all labels.
        assertEquals(2, given);
        assertEquals(1, CallSession.getImpressions().get(3).getNum());
    }

    @Test
    public void aRefusedSubmitShowsTheFailure() throws Exception {
        // The peer id equals the master's own id, and the test expects the server to refuse this
        // submit.
        ImpressionsUI ui = afterCallWith(810001);
        GridView grid = ui.findViewById(R.id.item_single_match_impressions_gridview);
        grid.getAdapter().getView(0, null, grid).performClick();
        ui.findViewById(R.id.single_match_impressions_selected).performClick();
        waitFor(() -> "Couldn't add the impressions".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast the screen stays open.
        assertFalse(ui.isFinishing());
    }
}
