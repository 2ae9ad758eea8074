/*
 * Seeds family-war scores on the service, opens the rank dialog as a defender of family 7 against
 * family 8, and checks both rank pages. Fragment 1 lists family 8 and fragment 0 lists family 7.
 * Each page's list loads asynchronously, so the test waits first for the fragment's view and then
 * for the row count.
 */
package chatroom.familywar;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import chatroom.familywar.dialog.FamilyWarRankDialog;
import chatroom.familywar.model.FamilyWarStateModel;
import h2.FamilyWarUserState;
import net.vostic.android.R;
import server.AppServer;
import server.FamilyWarService;

@RunWith(RobolectricTestRunner.class)
public class FamilyWarRankDialogTest {

    @Test
    public void defendersOpenOnTheirFamilyAndSwipeToTheAttackersRank() throws Exception {
        FamilyWarService war = AppServer.getInstance().getService(FamilyWarService.class);
        // addScore takes a family id, a user id, a name and points. Scores for the same user in
        // the same family add up, as the fourth call shows.
        war.addScore(7, 300001, "Ann", 30);
        war.addScore(7, 300002, "Bo", 50);
        war.addScore(8, 300003, "Cy", 20);
        war.addScore(7, 300001, "Ann", 40);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FamilyWarRankDialog dialog = new FamilyWarRankDialog();
        // The state model is built from JSON holding only the two family ids. Gson fills it only
        // if its fields are named _familyID and _peerFamilyID.
        dialog.setFamilyWarStateModel(new Gson().fromJson("{\"_familyID\":7,\"_peerFamilyID\":8}",
                FamilyWarStateModel.class));
        dialog.setUserState(FamilyWarUserState.DEFENSE);
        dialog.show(host, "rank");
        // The page fragments create their views after the dialog shows, so the list is looked up
        // only once a view exists.
        waitFor(() -> dialog.getFragments()[1].getView() != null);
        ListView defenders = dialog.getFragments()[1].requireView().findViewById(R.id.family_war_rank_list);
        waitFor(() -> defenders.getCount() == 1);
        // Rows read "rank. name: score". Family 8 has a single entry of 20 points.
        assertEquals("1. Cy: 20", defenders.getAdapter().getItem(0));

        ViewPager pager = dialog.getBinding().familyWarRankViewpager;
        // Page 0 is selected without animation, and its fragment's view is then awaited the same
        // way.
        pager.setCurrentItem(0, false);
        waitFor(() -> dialog.getFragments()[0].getView() != null);
        ListView attackers = dialog.getFragments()[0].requireView().findViewById(R.id.family_war_rank_list);
        waitFor(() -> attackers.getCount() == 2);
        // User 300001's two scores of 30 and 40 combine to 70, above 300002's 50, so that user
        // ranks first.
        assertEquals("1. Ann: 70", attackers.getAdapter().getItem(0));
        assertEquals("2. Bo: 50", attackers.getAdapter().getItem(1));

        dialog.getBinding().fFamilyWarRankDialogClose.performClick();
        // Closing removes the dialog, which isAdded turning false confirms.
        waitFor(() -> !dialog.isAdded());
    }
}
