/*
 * Sets up three friends of the master user in different states (one online, one marked xing, one
 * with neither) and opens RelationFriendSelect for relation type 3. The test checks that the list
 * groups friends under section titles in the order xing, online, offline, and that the right
 * header button stays disabled and toasts until a friend is picked. It then checks that picking
 * one starts RelationFriendEditUI with that Friend and the relation type passed through, and that
 * a message closes this screen.
 */
package common.ui;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Friend;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import server.AppServer;
import server.FriendService;
import server.UserService;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class RelationFriendSelectTest {

    /**
     * Matches a row by equals, which finds the section title strings, or, when given an Integer,
     * by a Friend row's user id. Returns the first match or -1, so ">= 0" tests presence.
     */
    private static int positionOf(ListAdapter adapter, Object item) {
        for (int i = 0; i < adapter.getCount(); i++) {
            Object row = adapter.getItem(i);
            if (row.equals(item) || (row instanceof Friend && item instanceof Integer
                    && ((Friend) row).getUserId() == (Integer) item)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void listsFriendsBySectionAndOpensEditForTheChosenOne() throws Exception {
        int me = MasterManager.getMasterId();
        UserService users = AppServer.getInstance().getService(UserService.class);
        FriendService friends = AppServer.getInstance().getService(FriendService.class);
        users.register(300201, "Fay", 2, "2000-02-02");
        users.register(300202, "Gus", 1, "2000-03-03");
        users.register(300203, "Hal", 1, "2000-04-04");
        users.setOnline(300201, true);
        for (int id = 300201; id <= 300203; id++) {
            friends.makeFriends(me, id);
        }
        friends.setXing(me, 300203, true);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RelationFriendSelect.class)
                .putExtra("relation_type", 3);
        RelationFriendSelect ui = Robolectric.buildActivity(RelationFriendSelect.class, intent).setup().get();
        ListView list = ui.findViewById(R.id.list_friend);
        ListAdapter adapter = list.getAdapter();
        // Waits for the xing friend's row, so the order checks run only once the list holds all
        // three friends.
        waitFor(() -> positionOf(adapter, 300203) >= 0);

        int xing = positionOf(adapter, "Xing friends");
        int online = positionOf(adapter, "Online");
        int offline = positionOf(adapter, "Offline");
        // Each friend's row must lie after its own title and before the next one. The xing friend
        // is not online, yet its first row falls in the xing section, ahead of online status.
        assertTrue(xing >= 0 && xing < positionOf(adapter, 300203) && positionOf(adapter, 300203) < online);
        assertTrue(online < positionOf(adapter, 300201) && positionOf(adapter, 300201) < offline);
        assertTrue(offline < positionOf(adapter, 300202));

        assertFalse(ui.getHeader().getRightButton().isEnabled());
        // Calls the handler directly, so the guard inside the handler itself is what shows the
        // toast while no friend is chosen.
        ui.onHeaderRightButtonClick(ui.getHeader().getRightButton());
        assertEquals("Choose a friend first", ShadowToast.getTextOfLatestToast());

        int fay = positionOf(adapter, 300201);
        // Builds a fresh row view for the click and passes the position as the id.
        list.performItemClick(adapter.getView(fay, null, list), fay, fay);
        assertTrue(ui.getHeader().getRightButton().isEnabled());
        ui.getHeader().getRightButton().performClick();

        Intent edit = shadowOf(ui).getNextStartedActivity();
        assertEquals(RelationFriendEditUI.class.getName(), edit.getComponent().getClassName());
        assertEquals(300201, ((Friend) edit.getSerializableExtra("friend")).getUserId());
        assertEquals(3, edit.getIntExtra("relation_type", 0));

        // the edit screen's "done" closes this one too
        MessageProxy.sendMessage(40060027, 0);
        // The screen finishes only after the message is delivered, so the test polls instead of
        // asserting at once.
        waitFor(ui::isFinishing);
    }
}
