/*
 * Drives several room screens while the master sits in a room of their own. @Before joins the room
 * and @After leaves it, polling RoomManager with waitFor because join and exit finish later. The
 * tests rely on that room's name and on the master being its only audience member. Each step into
 * a new screen builds that activity from the Intent the previous screen started, so navigation is
 * followed step by step.
 */
package chatroom.core;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chatroom.accompanyroom.AccompanyRoomAuditorListUI;
import chatroom.core.model.JoinRoomParam;
import chatroom.request.ChatRoomRequest;
import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import manager.RoomManager;
import net.vostic.android.R;
import server.AppServer;
import server.UserService;

@RunWith(RobolectricTestRunner.class)
public class RoomScreensTest {

    @Before
    public void joinOwnRoom() throws Exception {
        // The room id is the master's own id, and the intro is empty, which the manager screen
        // later shows as a placeholder.
        ChatRoomRequest.joinChatRoom(new JoinRoomParam(MasterManager.getMasterId(), "Night owls club", "", 0, 0,
                MasterManager.getMasterName()));
        // Joining completes asynchronously, so no screen reads the room until the current room
        // reports valid.
        waitFor(() -> RoomManager.getCurrentRoom().isValid());
    }

    @After
    public void leaveRoom() throws Exception {
        ChatRoomRequest.exitChatRoomDefault();
        // Waiting for the room to turn invalid keeps the next test's join from overlapping this
        // exit.
        waitFor(() -> !RoomManager.getCurrentRoom().isValid());
    }

    @Test
    public void roomManagerShowsTheRoomAndSavesAnEditedIntro() throws Exception {
        RoomManagerUI ui = Robolectric.buildActivity(RoomManagerUI.class).setup().get();
        TextView intro = ui.findViewById(R.id.text_room_intro);
        assertEquals("Night owls club", ((TextView) ui.findViewById(R.id.text_room_name)).getText().toString());
        // An empty intro is displayed as placeholder text, not as a blank field.
        assertEquals("No intro yet", intro.getText().toString());

        // The name is longer than the editor allows; leaving it untouched saves nothing.
        ui.findViewById(R.id.room_manager_room_name).performClick();
        // Backing out of the name editor without an edit must leave the name unchanged, which the
        // last assertion of this test confirms.
        Robolectric.buildActivity(RoomTextEditUI.class, shadowOf(ui).getNextStartedActivity()).setup().get()
                .onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        ui.findViewById(R.id.room_manager_introduce).performClick();
        Intent next = shadowOf(ui).getNextStartedActivity();
        RoomTextEditUI edit = Robolectric.buildActivity(RoomTextEditUI.class, next).setup().get();
        ((EditText) edit.findViewById(R.id.editor_multi_line_edit_text)).setText("Late talk\n");
        // Pressing back is what submits the edited intro. The trailing newline is dropped, so
        // "Late talk\n" is saved as "Late talk".
        edit.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        // The save lands asynchronously. The screen's intro text changes only once it does, so the
        // room info is read only after that.
        waitFor(() -> intro.getText().toString().equals("Late talk"));
        assertEquals("Late talk", RoomManager.getRoomInfo().getIntro());
        // The name is still the original one, confirming that the untouched name editor saved
        // nothing.
        assertEquals("Night owls club", RoomManager.getRoomInfo().getName());
    }

    @Test
    public void referListPicksAnAudienceMember() throws Exception {
        // The FROM_TYPE extra puts the list in refer-member mode, in which tapping a row finishes
        // the screen with a result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReferSelectListUI.class)
                .putExtra(ReferSelectListUI.FROM_TYPE, ReferSelectListUI.FROM_REFER_MEMBER);
        ReferSelectListUI ui = Robolectric.buildActivity(ReferSelectListUI.class, intent).setup().get();
        ListView list = ui.findViewById(R.id.audience_list);
        // The audience loads asynchronously. With only the master in the room, exactly one row
        // appears.
        waitFor(() -> list.getCount() == 1);
        // ListView children exist only after layout, so the list is measured and laid out by hand
        // before the row is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.performItemClick(list.getChildAt(0), 0, 0);

        assertTrue(ui.isFinishing());
        Intent result = shadowOf(ui).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
        // The picked user's id comes back under AudienceListUI.RESULT_USER_ID. The 0 is only the
        // fallback if the extra is missing.
        assertEquals(MasterManager.getMasterId(), result.getIntExtra(AudienceListUI.RESULT_USER_ID, 0));
    }

    @Test
    public void auditorListShowsTheAudienceAndClosesWhenTheRoomIsLeft() throws Exception {
        AccompanyRoomAuditorListUI ui = Robolectric.buildActivity(AccompanyRoomAuditorListUI.class).setup().get();
        ListView list = ui.findViewById(R.id.audience_list);
        waitFor(() -> list.getCount() == 1);
        // The adapter's items are the members' names as plain strings.
        assertEquals(MasterManager.getMasterName(), list.getAdapter().getItem(0));

        // Posting this message id makes the screen finish. Delivery is asynchronous, so the test
        // polls isFinishing instead of asserting at once.
        MessageProxy.sendEmptyMessage(40120016);
        waitFor(ui::isFinishing);
    }

    @Test
    public void topicScreenReturnsTheTypedTopicOnOneLine() {
        RoomTopicUI ui = Robolectric.buildActivity(RoomTopicUI.class).setup().get();
        TextView submit = ui.getHeader().getRightButton();
        // Submit stays disabled while the topic is empty.
        assertTrue(!submit.isEnabled());
        ((EditText) ui.findViewById(R.id.room_topic_edit_text)).setText("music\nnight");
        // The counter reads 11/25: "music\nnight" is 5 + 1 + 5 = 11 characters with the newline
        // counted, against a limit of 25.
        assertEquals("11/25", ((TextView) ui.findViewById(R.id.room_topic_text_num)).getText().toString());
        assertTrue(submit.isEnabled());

        submit.performClick();
        // The returned topic has its newline removed, so the typed two lines come back as
        // "musicnight".
        assertEquals("musicnight", shadowOf(ui).getResultIntent().getStringExtra("topic"));
    }

    @Test
    public void deliveryNamesTheRoomAndReplayNamesTheUser() throws Exception {
        DeliveryUI delivery = Robolectric.buildActivity(DeliveryUI.class).setup().get();
        // The delivery screen names the room the master joined in @Before.
        assertEquals("Delivering to Night owls club",
                ((TextView) delivery.findViewById(R.id.delivery_room)).getText().toString());

        // Registers user 200002 with the user service so that the replay screen can look up the
        // name it shows.
        AppServer.getInstance().getService(UserService.class).register(200002, "Mia", 2, "2000-05-01");
        ActionReplayUI.startActivity(delivery, 200002);
        ActionReplayUI replay = Robolectric.buildActivity(ActionReplayUI.class,
                shadowOf(delivery).getNextStartedActivity()).setup().get();
        TextView user = replay.findViewById(R.id.action_replay_user);
        // The replay screen fetches the user's name asynchronously, so the test polls for the
        // possessive heading.
        waitFor(() -> user.getText().toString().equals("Mia's action replay"));
    }
}
