/*
 * Tests the two friend-picking screens: one creates a group from the picked friends, the other
 * invites them into an existing group, both against the in-process AppServer. Helpers register
 * users as friends of the current user, launch a screen through its own start method, tap a
 * friend's row by user id, and open a chat intent to read the group title once its member count
 * appears. Each test then checks what follows the invite button: the chat screen starting, a limit
 * dialog that leads to the group list, or an "Invitation sent" toast.
 */
package group.friendselect;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.function.Consumer;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Friend;
import cn.velmeria.common.yuwan.base.model.Master;

import group.GroupListActivity;
import group.chat.GroupChatUI;

import net.vostic.android.R;

import server.AppServer;
import server.FriendService;
import server.GroupService;
import server.UserService;

@RunWith(RobolectricTestRunner.class)
public class GroupFriendSelectTest {

    /**
     * Befriends the user with whoever is the current user at call time, so a test that needs a
     * specific master must set it first.
     */
    private static void befriend(int id, String name) {
        AppServer server = AppServer.getInstance();
        server.getService(UserService.class).register(id, name, 1, "2000-01-01");
        server.getService(FriendService.class).makeFriends(MasterManager.getMasterId(), id);
    }

    /** Starts the screen through its caller's start method, as the app does. */
    private static <T extends Activity> T start(Class<T> screen, Consumer<Activity> caller) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        caller.accept(from);
        return Robolectric.buildActivity(screen, Shadows.shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Rows are matched by the Friend each adapter item holds, not by position, so the test doesn't
     * depend on list order.
     */
    private static void pick(Activity ui, int userId) {
        ListView list = ui.findViewById(R.id.group_friend_list);
        for (int i = 0; i < list.getCount(); i++) {
            if (((Friend) list.getAdapter().getItem(i)).getUserId() == userId) {
                // performItemClick needs a row view, so one is made from the adapter for position
                // i; i is passed as both position and id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // Throwing here, instead of returning quietly, makes a missing friend fail at the pick
        // itself.
        throw new AssertionError("no row for " + userId);
    }

    private static String groupTitle(Intent chat) throws InterruptedException {
        Activity ui = Robolectric.buildActivity(GroupChatUI.class, chat).setup().get();
        TextView title = ui.findViewById(R.id.group_chat_title);
        // A title ending in ")" means the "(n)" member count has been filled in.
        waitFor(() -> title.getText().toString().endsWith(")"));
        return title.getText().toString();
    }

    @Test
    public void createsAGroupOfThePickedFriends() throws Exception {
        befriend(710001, "Fay");
        befriend(710002, "Gus");
        GroupCreateFriendSelectActivity ui = start(GroupCreateFriendSelectActivity.class,
                GroupCreateFriendSelectActivity::startActivity);
        ListView list = ui.findViewById(R.id.group_friend_list);
        // Waits for at least the two friends added above.
        waitFor(() -> list.getCount() >= 2);

        pick(ui, 710001);
        // A single pick is already enough to enable the button.
        assertTrue(ui.findViewById(R.id.btnInvite).isEnabled());
        pick(ui, 710002);
        ui.findViewById(R.id.btnInvite).performClick();
        // A successful create finishes the picker, and the chat screen is then the next started
        // activity.
        waitFor(ui::isFinishing);

        Intent chat = Shadows.shadowOf(ui).getNextStartedActivity();
        assertEquals(GroupChatUI.class.getName(), chat.getComponent().getClassName());
        String title = groupTitle(chat);
        // Three members are expected, the creator plus the two picked friends, and both friends'
        // names must appear in the title.
        assertTrue(title, title.endsWith(" (3)") && title.contains("Fay") && title.contains("Gus"));
    }

    @Test
    public void aCreatorAtTheGroupLimitIsShownTheirGroups() throws Exception {
        // A master id of its own keeps groups made under other ids out of this creator's count.
        MasterManager.setMaster(new Master(730000, "Max"));
        befriend(730001, "Kim");
        befriend(730002, "Lou");
        GroupService groups = AppServer.getInstance().getService(GroupService.class);
        // Filling up to CREATE_LIMIT through the service makes the screen's create the one over
        // the limit.
        for (int i = 0; i < GroupService.CREATE_LIMIT; i++) {
            groups.createGroup(MasterManager.getMasterId(), "Group " + i, Arrays.asList(730001));
        }
        GroupCreateFriendSelectActivity ui = start(GroupCreateFriendSelectActivity.class,
                GroupCreateFriendSelectActivity::startActivity);
        ListView list = ui.findViewById(R.id.group_friend_list);
        waitFor(() -> list.getCount() >= 2);
        pick(ui, 730001);
        pick(ui, 730002);
        ui.findViewById(R.id.btnInvite).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The expected text writes the limit as 3, so it has to agree with
        // GroupService.CREATE_LIMIT.
        assertEquals("Can't make the group: the limit is 3",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The picker stays open while the dialog is up.
        assertFalse(ui.isFinishing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the button click posted to the main looper before the started intent is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(GroupListActivity.class.getName(),
                Shadows.shadowOf(ui).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void invitesThePickedFriendsToTheGroup() throws Exception {
        befriend(720001, "Ida");
        befriend(720002, "Jon");
        int groupId = AppServer.getInstance().getService(GroupService.class)
                .createGroup(MasterManager.getMasterId(), "Hikers", Arrays.asList(720001));
        GroupInviteFriendSelectActivity ui = start(GroupInviteFriendSelectActivity.class,
                from -> GroupInviteFriendSelectActivity.Companion.start(from, groupId));
        ListView list = ui.findViewById(R.id.group_friend_list);
        waitFor(() -> list.getCount() >= 2);

        pick(ui, 720002);
        assertTrue(ui.findViewById(R.id.btnInvite).isEnabled());
        ui.findViewById(R.id.btnInvite).performClick();
        waitFor(ui::isFinishing);
        assertEquals("Invitation sent", ShadowToast.getTextOfLatestToast());

        // This intent is built by hand, so "group_id" has to be the extra key GroupChatUI reads.
        Intent chat = new Intent(ui, GroupChatUI.class).putExtra("group_id", groupId);
        assertEquals("Hikers (3)", groupTitle(chat));
    }
}
