/*
 * Tests the left-side feedback bubble. setFeedbackItems turns each option into a row, and tapping
 * a row sends the answer to FeedbackService under the current user and shows a thanks toast. A
 * later call replaces the rows.
 */
package message.widget;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import chat.FeedbackData.FeedbackOption;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;

import net.vostic.android.R;

import server.AppServer;
import server.FeedbackService;

@RunWith(RobolectricTestRunner.class)
public class MessageFeedbackLeftLayoutTest {

    @Test
    public void listsTheOptionsAndReportsTheOneTapped() throws Exception {
        // Answers are filed under the current user, so the checks below read 840001.
        MasterManager.setMaster(new Master(840001, "Me"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MessageFeedbackLeftLayout bubble = new MessageFeedbackLeftLayout(host);
        ViewGroup rows = bubble.findViewById(R.id.message_feedback_layout);
        // The first argument, 3, travels with the chosen option into the stored answer.
        bubble.setFeedbackItems(3, Arrays.asList(new FeedbackOption(1, "Too slow"), new FeedbackOption(2, "It crashed")));
        assertEquals(2, rows.getChildCount());
        assertEquals("It crashed", ((TextView) rows.getChildAt(1)).getText().toString());

        rows.getChildAt(1).performClick();
        waitFor(() -> "Thanks for your feedback".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, AppServer.getInstance().getService(FeedbackService.class).answersOf(840001).size());
        // The stored pair is the 3 given to setFeedbackItems and the tapped option's id 2, not its
        // row index 1.
        assertArrayEquals(new int[]{3, 2}, AppServer.getInstance().getService(FeedbackService.class).answersOf(840001).get(0));

        // A new list replaces the rows.
        bubble.setFeedbackItems(3, Collections.singletonList(new FeedbackOption(5, "Other")));
        assertEquals(1, rows.getChildCount());
        // null is accepted and leaves no rows.
        bubble.setFeedbackItems(3, null);
        assertEquals(0, rows.getChildCount());
    }
}
