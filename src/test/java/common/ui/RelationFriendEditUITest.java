/*
 * Exercises RelationFriendEditUI against the AppServer user and friend services. Each test
 * registers a user of its own, makes that user a friend of the master user, waits for the synced
 * friend list to contain the friend, and opens the screen with that Friend and a relation type.
 * Saving is triggered from the header's right text or the keyboard's done action, and the screen
 * finishes at once. The test then polls the synced list until the new remark appears. Cases cover
 * the five-character cap and its counter, a blank remark falling back to a default name, and
 * saving from the keyboard.
 */
package common.ui;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Friend;
import friend.data.FriendRelation;
import server.AppServer;
import server.FriendService;
import server.UserService;
import service.friend.sync.FriendSyncManager;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class RelationFriendEditUITest {

    /** The friend's entry in the list the server sends now. */
    private static Friend syncedFriend(int userId) throws InterruptedException {
        // Starts a sync, then polls FriendRelation.getFriends until an entry with this user id
        // appears; with duplicates, the last match wins. The one-element array lets the lambda
        // store its result, since a captured local must be effectively final.
        FriendSyncManager.refresh();
        final Friend[] found = new Friend[1];
        waitFor(() -> {
            for (Friend f : FriendRelation.getFriends()) {
                if (f.getUserId() == userId) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static RelationFriendEditUI start(Friend friend, int relation) {
        // The relation name extra is empty, so the default remark expected in the blank test must
        // come from the screen for relation type 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RelationFriendEditUI.class)
                .putExtra("friend", friend)
                .putExtra("relation_type", relation)
                .putExtra("extra_relation_name", "");
        return Robolectric.buildActivity(RelationFriendEditUI.class, intent).setup().get();
    }

    @Test
    public void savesRemarkCappedAtFiveCharacters() throws Exception {
        AppServer.getInstance().getService(UserService.class).register(300101, "Dave", 1, "1998-08-08");
        AppServer.getInstance().getService(FriendService.class).makeFriends(MasterManager.getMasterId(), 300101);
        RelationFriendEditUI ui = start(syncedFriend(300101), 2);
        assertEquals("Dave", ((TextView) ui.findViewById(R.id.relation_friend_name)).getText().toString());

        EditText edit = ui.findViewById(R.id.relation_editText);
        edit.setText("Bestie");
        // "Bestie" has six characters; the input keeps the first five, and the counter then reads
        // 5/5 in the theme color.
        assertEquals("Besti", edit.getText().toString());
        TextView count = ui.findViewById(R.id.input_text_num);
        assertEquals("5/5", count.getText().toString());
        assertEquals(ui.getResources().getColor(R.color.v5_theme_color), count.getCurrentTextColor());

        ui.getHeader().getRightTextView().performClick();
        // Finishing happens before the save reaches the friend list, so the test waits for the
        // remark, then syncs again to read both remark and relation type 2 from a fresh list.
        assertTrue(ui.isFinishing());
        waitFor(() -> "Besti".equals(FriendRelation.getFriends().stream()
                .filter(f -> f.getUserId() == 300101).findFirst().get().getRelationRemark()));
        Friend saved = syncedFriend(300101);
        assertEquals("Besti", saved.getRelationRemark());
        assertEquals(2, saved.getRelationType());
    }

    @Test
    public void blankRemarkSavesDefaultRelationName() throws Exception {
        AppServer.getInstance().getService(UserService.class).register(300102, "Erin", 2, "1997-07-07");
        AppServer.getInstance().getService(FriendService.class).makeFriends(MasterManager.getMasterId(), 300102);
        RelationFriendEditUI ui = start(syncedFriend(300102), 1);

        ((EditText) ui.findViewById(R.id.relation_editText)).setText("   ");
        // Three spaces count as blank, and the remark saved is "Close friend", the default for
        // relation type 1.
        ui.getHeader().getRightTextView().performClick();
        waitFor(() -> "Close friend".equals(FriendRelation.getFriends().stream()
                .filter(f -> f.getUserId() == 300102).findFirst().get().getRelationRemark()));
    }

    @Test
    public void keyboardDoneSavesTheRemark() throws Exception {
        AppServer.getInstance().getService(UserService.class).register(300103, "Finn", 1, "1996-06-06");
        AppServer.getInstance().getService(FriendService.class).makeFriends(MasterManager.getMasterId(), 300103);
        RelationFriendEditUI ui = start(syncedFriend(300103), 1);

        EditText edit = ui.findViewById(R.id.relation_editText);
        edit.setText("Pal");
        // The done action saves and finishes just as the header button does.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(ui.isFinishing());
        waitFor(() -> "Pal".equals(FriendRelation.getFriends().stream()
                .filter(f -> f.getUserId() == 300103).findFirst().get().getRelationRemark()));
    }
}
