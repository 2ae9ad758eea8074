/*
 * Checks which shared songs the music-share screen lists for a room owner and for a room member.
 * The master is switched with MasterManager.setMaster, and songs are shared and played on the
 * service. Each view is reached by opening the room's music panel and following the Intent its
 * shared-music button starts. The owner's latest and hot pages leave out the owner's own share;
 * the member's latest page lists all three shares, newest first.
 */
package chatroom.music;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import chatroom.core.model.JoinRoomParam;
import chatroom.request.ChatRoomRequest;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;
import model.MusicShareItem;
import musicplayer.MusicPlayerState;
import net.vostic.android.R;
import manager.RoomManager;

import server.AppServer;
import server.MusicShareService;

@RunWith(RobolectricTestRunner.class)
public class MusicShareTest {

    /** Opens the room's music panel and taps its shared-music button, as a user in the room would. */
    private MusicSharedUI openSharedMusic(String expectedTitle) {
        // The panel is hosted in a bare FragmentActivity and added with commitNow, so its views
        // exist before the title is read.
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        room.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MusicPlayFragment.newInstance()).commitNow();
        TextView title = room.findViewById(R.id.music_choose_title);
        // The title differs by role, which lets the caller confirm whether the panel saw the
        // master as owner or member.
        assertEquals(expectedTitle, title.getText().toString());
        room.findViewById(R.id.music_choose_shared).performClick();
        // Building MusicSharedUI from the started Intent gives it the extras the panel set.
        Intent intent = shadowOf(room).getNextStartedActivity();
        return Robolectric.buildActivity(MusicSharedUI.class, intent).setup().get();
    }

    /**
     * Collects song names from the list in the first attached fragment of the given class. It
     * returns an empty list while that adapter is still empty and throws AssertionError if no such
     * fragment is attached.
     */
    private static List<String> shown(MusicSharedUI ui, Class<? extends Fragment> page) {
        for (Fragment fragment : ui.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                ListAdapter adapter = ((ListView) fragment.requireView().findViewById(R.id.music_share_list)).getAdapter();
                List<String> names = new ArrayList<>();
                for (int i = 0; i < adapter.getCount(); i++) {
                    names.add(((MusicShareItem) adapter.getItem(i)).getMusicName());
                }
                return names;
            }
        }
        throw new AssertionError("no page " + page);
    }

    private static void joinRoom(int roomId) throws Exception {
        ChatRoomRequest.joinChatRoom(new JoinRoomParam(roomId, "Room", "", 0, 0, MasterManager.getMasterName()));
        // The join completes later, so the test waits until the current room's id matches.
        waitFor(() -> RoomManager.getCurrentRoom().getId() == roomId);
    }

    @Test
    public void ownerSeesOthersSharesLatestAndHotWhileMemberSeesAll() throws Exception {
        int me = 7001;
        // The master is set first, so the shares, the join and the panel below all act as user
        // 7001.
        MasterManager.setMaster(new Master(me, "Me"));
        MusicShareService server = AppServer.getInstance().getService(MusicShareService.class);
        // The master shares "Mine". Users 2002 and 3003 each share one song, with "Newest" shared
        // last.
        server.share(me, me, "Mine", "Me");
        long popular = server.share(2002, 2002, "Popular", "Singer B");
        server.share(3003, 3003, "Newest", "Singer C");
        // After this single play, the hot list ranks "Popular" above "Newest".
        server.play(popular);

        // User 7001 joins room 7001, and the expected panel title confirms this gives the owner
        // view.
        joinRoom(me);
        MusicSharedUI owner = openSharedMusic("Choose the room's music");
        assertEquals(MusicSharedUI.MUSIC_FROM_MASTER, owner.getType());
        // Both pages load asynchronously. Each must end up with two songs, the other users' shares
        // without the master's own.
        waitFor(() -> shown(owner, MusicHotShareFragment.class).size() == 2
                && shown(owner, MusicLatestShareFragment.class).size() == 2);
        assertEquals(List.of("Newest", "Popular"), shown(owner, MusicLatestShareFragment.class));
        assertEquals(List.of("Popular", "Newest"), shown(owner, MusicHotShareFragment.class));
        owner.finish();
        // Finishing the screen clears the showing flag in MusicPlayerState.
        assertFalse(MusicPlayerState.isSharedUIShowing());

        // User 2002 joins room 2002 first. The master then switches back to 7001 and joins the
        // same room, getting the member view, as the panel title checks.
        MasterManager.setMaster(new Master(2002, "B"));
        joinRoom(2002);
        MasterManager.setMaster(new Master(me, "Me"));
        joinRoom(2002);
        MusicSharedUI member = openSharedMusic("Music shared in rooms");
        // The member type is read from MusicPlayerState, which holds the same type the screen was
        // opened with.
        assertEquals(MusicSharedUI.MUSIC_FROM_MEMBER, MusicPlayerState.getSharedUIType());
        waitFor(() -> shown(member, MusicLatestShareFragment.class).size() == 3);
        // Members see every share, the master's own included, newest first.
        assertEquals(List.of("Newest", "Popular", "Mine"), shown(member, MusicLatestShareFragment.class));
    }
}
