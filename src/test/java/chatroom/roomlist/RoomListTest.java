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

import chatroom.core.RoomOfflineInfoUI;
import chatroom.request.ChatRoomRequest;
import manager.RoomManager;
import net.vostic.android.R;
import server.AppServer;
import server.RoomService;

@RunWith(RobolectricTestRunner.class)
public class RoomListTest {

    private static RecyclerView show(Fragment fragment, int rows) throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = host.findViewById(R.id.room_list_recycler);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Before
    public void openRooms() {
        AppServer.getInstance().getService(RoomService.class).open(200003, "Jazz", "");
        AppServer.getInstance().getService(RoomService.class).open(200004, "Quiet", "1234");
    }

    @Test
    public void gridListsTheRoomsAndATapJoinsOne() throws Exception {
        RecyclerView grid = show(RoomPtrGridUINew.newInstance(1), 3);
        assertEquals("Jazz", text(grid, 1, R.id.grid_item_room_name));
        assertEquals("Quiet", text(grid, 2, R.id.grid_item_room_name));

        grid.getChildAt(1).performClick();
        waitFor(() -> RoomManager.getCurrentRoom().getId() == 200003);
        ChatRoomRequest.exitChatRoomDefault();
        waitFor(() -> !RoomManager.getCurrentRoom().isValid());
    }

    @Test
    public void listTagsTheOwnRoomLocksARoomWithAPasswordAndOpensARoomsCard() throws Exception {
        RecyclerView list = show(RoomPtrListUINew.newInstance(2), 3);
        assertEquals("Mine", text(list, 0, R.id.chat_room_list_item_tag));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.chat_room_list_item_lock_icon).getVisibility());
        assertEquals("Quiet", text(list, 2, R.id.chat_room_list_item_name));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.chat_room_list_item_lock_icon).getVisibility());

        list.getChildAt(2).findViewById(R.id.chat_room_list_item_avatar).performClick();
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RoomOfflineInfoUI ui = Robolectric.buildActivity(RoomOfflineInfoUI.class, card).setup().get();
        assertEquals("Room 200004", ((TextView) ui.findViewById(R.id.room_offline_info_id)).getText().toString());
    }
}
