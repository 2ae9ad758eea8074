/*
 * Tests the grid and list room fragments against the AppServer room service, with two rooms opened
 * before each test. show hosts a fragment in a fresh activity, waits for the adapter to hold
 * enough rooms, then lays out the RecyclerView so its rows exist as child views. row and text then
 * find children by the name shown on them. The tests click rows and avatars and check the joined
 * room in RoomManager or the activity that was started.
 */
package chatroom.roomlist;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import chatroom.core.RoomOfflineInfoUI;
import chatroom.request.ChatRoomRequest;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import manager.RoomManager;
import net.vostic.android.R;
import server.AppServer;
import server.RoomService;

@RunWith(RobolectricTestRunner.class)
public class RoomListTest {

    /** Shows the fragment's room list once it holds at least rows rooms (other tests may have opened more). */
    private static RecyclerView show(Fragment fragment, int rows) throws Exception {
        // Fragments need a FragmentActivity host, so a new AppCompatActivity is built for each
        // call.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its RecyclerView can be found on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.room_list_recycler);
        // The count is compared with at least, not exactly, and waitFor polls until the rooms have
        // loaded.
        waitFor(() -> list.getAdapter().getItemCount() >= rows);
        // Exact 480 by 8000 specs make the list measure and lay out its rows. The very tall height
        // keeps every expected row on screen as a child, which getChildAt needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        return list;
    }

    /** The row whose name view shows name. */
    private static int row(RecyclerView list, int nameId, String name) {
        // The index returned is a child index, which is what getChildAt and text expect, not an
        // adapter position.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list, i, nameId))) {
                return i;
            }
        }
        // If no laid-out row shows the name, the test fails at this point.
        throw new AssertionError("no room named " + name);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Before
    public void openRooms() {
        // Jazz, room 200003, has an empty password. Quiet, room 200004, has "1234", which is what
        // the lock-icon test checks.
        AppServer.getInstance().getService(RoomService.class).open(200003, "Jazz", "");
        AppServer.getInstance().getService(RoomService.class).open(200004, "Quiet", "1234");
    }

    @Test
    public void gridListsTheRoomsAndATapJoinsOne() throws Exception {
        // List type 1 must show at least three rooms, including the two opened in openRooms.
        RecyclerView grid = show(RoomPtrGridUINew.newInstance(1), 3);
        // Called only to assert: it throws if no row is named Quiet.
        row(grid, R.id.grid_item_room_name, "Quiet");
        // The answer to another tab's list leaves this one as it is.
        int rooms = grid.getAdapter().getItemCount();
        // The message is for list type 2 and carries an empty room list. The grid is type 1, so
        // its item count must stay the same.
        MessageProxy.sendMessage(RoomListBaseUINew.MSG_ROOM_LIST, "{\"_listType\": 2, \"_rooms\": []}");
        // Idling the main looper delivers the message before the count is read again.
        ShadowLooper.idleMainLooper();
        assertEquals(rooms, grid.getAdapter().getItemCount());

        // A tap on the Jazz row joins it, and the wait ends once the current room id is 200003.
        grid.getChildAt(row(grid, R.id.grid_item_room_name, "Jazz")).performClick();
        waitFor(() -> RoomManager.getCurrentRoom().getId() == 200003);
        // Exiting and waiting until the current room is no longer valid leaves no room joined when
        // the test ends.
        ChatRoomRequest.exitChatRoomDefault();
        waitFor(() -> !RoomManager.getCurrentRoom().isValid());
    }

    @Test
    public void listTagsTheOwnRoomLocksARoomWithAPasswordAndOpensARoomsCard() throws Exception {
        RecyclerView list = show(RoomPtrListUINew.newInstance(2), 3);
        // The first row is tagged Mine and has no lock icon. Quiet's row shows the lock because it
        // was opened with a password.
        assertEquals("Mine", text(list, 0, R.id.chat_room_list_item_tag));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.chat_room_list_item_lock_icon).getVisibility());
        int quiet = row(list, R.id.chat_room_list_item_name, "Quiet");
        assertEquals(View.VISIBLE, list.getChildAt(quiet).findViewById(R.id.chat_room_list_item_lock_icon).getVisibility());

        // A tap on the avatar, not the whole row, starts the room card activity.
        list.getChildAt(quiet).findViewById(R.id.chat_room_list_item_avatar).performClick();
        // The started intent is taken from the application's shadow and used as is to build
        // RoomOfflineInfoUI, which shows Room 200004.
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RoomOfflineInfoUI ui = Robolectric.buildActivity(RoomOfflineInfoUI.class, card).setup().get();
        assertEquals("Room 200004", ((TextView) ui.findViewById(R.id.room_offline_info_id)).getText().toString());
    }
}
