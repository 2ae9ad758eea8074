/*
 * Runs the glamour grade flow end to end. Three users each finish a matched call with the same
 * peer and get the rating dialog: two submit 2 and 5 stars and one skips. The peer then queries
 * its grade and sees it in the popup. rateAfterCall sets the rater as master and feeds the match
 * result before showing the dialog, so the dialog rates that call's peer.
 */
package call.singlematch;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.cpp.response.match.SingleMatchResponse;

import call.singlematch.manager.GlamourGradeService;
import call.singlematch.manager.GlamourGradeStore;
import call.singlematch.widget.CustomRatingBar;
import call.singlematch.widget.GlamourGradeDialog;
import call.singlematch.widget.MyGlamourGradePopup;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class GlamourGradeTest {

    private static GlamourGradeDialog rateAfterCall(Activity host, int me, int peer) {
        MasterManager.setMaster(new Master(me, "User" + me));
        SingleMatchResponse.onRandomResultNotify(0, "{\"_userID\":" + me + ",\"_matchedID\":" + peer + "}");
        GlamourGradeDialog dialog = new GlamourGradeDialog(host);
        dialog.show();
        return dialog;
    }

    @Test
    public void ratesOrSkipsAndTheGradeShowsToTheRatedUser() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GlamourGradeDialog dialog = rateAfterCall(host, 830001, 830009);
        CustomRatingBar bar = dialog.findView(R.id.glamour_grade_rating_bar);
        TextView value = dialog.findView(R.id.glamour_grade_value);
        // The dialog starts at 5 stars.
        assertEquals("5 stars", value.getText().toString());
        bar.setStarMark(0);
        // A mark of 0 is raised to 1, the lowest mark.
        assertEquals(1f, bar.getStarMark(), 0f);
        bar.setStarMark(2);
        assertEquals("2 stars", value.getText().toString());
        dialog.findView(R.id.glamour_grade_ok).performClick();
        assertFalse(dialog.isShowing());

        GlamourGradeDialog second = rateAfterCall(host, 830002, 830009);
        // The second rater submits the default 5 without touching the bar.
        second.findView(R.id.glamour_grade_ok).performClick();
        GlamourGradeDialog skipped = rateAfterCall(host, 830003, 830009);
        skipped.findView(R.id.glamour_grade_no_comment).performClick();
        assertFalse(skipped.isShowing());

        // The rated user's grade is the rounded mean of 2 and 5; the skip counts nothing.
        MasterManager.setMaster(new Master(830009, "Rated"));
        GlamourGradeService.query(830009);
        // The query answers asynchronously, so the stored grade is polled until it is 4: (2 + 5) /
        // 2 = 3.5, rounded to 4.
        waitFor(() -> GlamourGradeStore.getGrade() == 4);
        MyGlamourGradePopup popup = new MyGlamourGradePopup(host);
        View anchor = host.findViewById(android.R.id.content);
        popup.showAsDropDown(anchor);
        CustomRatingBar shown = popup.getContentView().findViewById(R.id.glamour_grade_rating_bar);
        // The popup's bar shows the stored grade.
        assertEquals(4f, shown.getStarMark(), 0f);
    }
}
