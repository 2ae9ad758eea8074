/*
 * Drives the group chat screens end to end against the in-process AppServer. A helper registers an
 * owner and creates a group, and another launches a screen by calling its real static start
 * method, then rebuilds the activity from the intent that call fired. One test opens the group,
 * sends a line, then opens the second screen class on the same group to find the kept message. The
 * other makes the current user someone outside the group and expects the screen to say so.
 */
package group.chat;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.function.Consumer;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;

import group.chat.group.ui.GroupChatUINew;

import message.manager.GroupMessageManager;

import net.vostic.android.R;

import server.AppServer;
import server.GroupService;
import server.UserService;

@RunWith(RobolectricTestRunner.class)
public class GroupChatUITest {

    /**
     * Registers the owner as "Ann" and makes a group "Hikers" of the owner plus owner + 2. The
     * current user becomes the owner, or owner + 1 (not in the group) when ownerIsMember is false.
     * Returns the id GroupService hands back.
     */
    private static int newGroup(int owner, boolean ownerIsMember) {
        AppServer server = AppServer.getInstance();
        server.getService(UserService.class).register(owner, "Ann", 2, "2000-01-01");
        MasterManager.setMaster(new Master(ownerIsMember ? owner : owner + 1, "Ann"));
        return server.getService(GroupService.class).createGroup(owner, "Hikers", Arrays.asList(owner + 2));
    }

    /** Starts the screen through its caller's start method, as the app does. */
    private static Activity start(Consumer<Activity> caller) {
        // The bare host activity exists only so the start method has a context to launch from;
        // Robolectric records the intent instead of opening the screen.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        caller.accept(from);
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        // The intent only names its target, so the class name is matched by suffix to pick which
        // concrete class Robolectric builds with that intent.
        Class<? extends Activity> screen = intent.getComponent().getClassName().endsWith("New")
                ? GroupChatUINew.class : GroupChatUI.class;
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity ui) {
        return ((TextView) ui.findViewById(R.id.group_chat_title)).getText().toString();
    }

    @Test
    public void opensTheGroupAndSendsText() throws Exception {
        int groupId = newGroup(700001, true);
        Activity ui = start(from -> GroupChatUI.start(from, groupId));
        // With owner 700001 the group holds 700001 and 700003, so the title reads "Hikers (2)".
        waitFor(() -> "Hikers (2)".equals(title(ui)));
        // Opening the screen is expected to record this group as the one currently open.
        assertEquals(groupId, GroupMessageManager.getOpenGroupId());

        ((EditText) ui.findViewById(R.id.group_chat_input)).setText("Hello all");
        ui.findViewById(R.id.group_chat_send).performClick();
        ListView messages = ui.findViewById(R.id.group_chat_messages);
        waitFor(() -> messages.getCount() == 1);
        // Each row joins the sender's name with the text; the sender is the current user, named
        // "Ann" by newGroup.
        assertEquals("Ann: Hello all", messages.getAdapter().getItem(0));

        // The other screen shows the same chat, with the message the server kept.
        Activity other = start(from -> GroupChatUINew.startActivity(from, groupId));
        ListView otherMessages = other.findViewById(R.id.group_chat_messages);
        // The second screen never saw the send, so one row here means it loaded the message from
        // the server.
        waitFor(() -> otherMessages.getCount() == 1);
        assertEquals("Hikers (2)", title(other));
    }

    @Test
    public void aUserOutsideTheGroupIsTold() throws Exception {
        int groupId = newGroup(700011, false);
        Activity ui = start(from -> GroupChatUINew.startActivity(from, groupId));
        // Only the prefix is checked, so the rest of the text may differ without failing.
        waitFor(() -> title(ui).startsWith("You are no longer in this group"));
    }
}
