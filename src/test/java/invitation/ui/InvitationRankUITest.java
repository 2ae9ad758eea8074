/*
 * Fills the rank service with four inviters and checks that InvitationRankUI orders them by
 * invitation count. The top three go into a separate layout and the rest into a list below it.
 */
package invitation.ui;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import invitation.ui.widget.InvitationRankTopThreeLayout;

import net.vostic.android.R;

import server.AppServer;
import server.RankService;
import server.UserService;

@RunWith(RobolectricTestRunner.class)
public class InvitationRankUITest {
    @Test
    public void showsTheInvitersByTheirInvitationsTheFirstThreeOnTop() throws Exception {
        UserService users = AppServer.getInstance().getService(UserService.class);
        RankService ranks = AppServer.getInstance().getService(RankService.class);
        String[] names = {"Ann", "Bob", "Cid", "Dee"};
        // Counts per name are Ann 2, Bob 4, Cid 1 and Dee 3, so the expected order is Bob, Dee,
        // Ann, Cid.
        int[] invitations = {2, 4, 1, 3};
        for (int i = 0; i < names.length; i++) {
            users.register(312001 + i, names[i], 1, "2000-01-01");
            for (int n = 0; n < invitations[i]; n++) {
                ranks.addInvitation(1, 312001 + i);
            }
        }
        // Adds one more for Cid under first argument 2. Cid is still expected at 1, so this screen
        // counts only invitations added with 1.
        ranks.addInvitation(2, 312003);

        InvitationRankUI ui = Robolectric.buildActivity(InvitationRankUI.class).setup().get();
        assertEquals("Invitation rank", ui.getHeader().getTitleText().getText().toString());
        // The container's first child is the page, holding the top-three layout at index 0 and the
        // list at index 1.
        ViewGroup page = (ViewGroup) ((ViewGroup) ui.findViewById(R.id.invitation_rank_container)).getChildAt(0);
        InvitationRankTopThreeLayout topThree = (InvitationRankTopThreeLayout) page.getChildAt(0);
        ListView rest = (ListView) page.getChildAt(1);
        // Only the list is waited on, so the top-three checks assume those views are filled by
        // then as well.
        waitFor(() -> rest.getAdapter().getCount() > 0);

        assertEquals("No.1\nBob\n4", ((TextView) topThree.getChildAt(0)).getText().toString());
        assertEquals("No.2\nDee\n3", ((TextView) topThree.getChildAt(1)).getText().toString());
        assertEquals("No.3\nAnn\n2", ((TextView) topThree.getChildAt(2)).getText().toString());
        assertEquals(1, rest.getAdapter().getCount());
        // The list continues the ranking at 4, after the three on top.
        assertEquals("4. Cid  1", rest.getAdapter().getItem(0));
    }
}
