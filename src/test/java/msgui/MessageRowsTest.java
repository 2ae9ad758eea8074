/*
 * Binds chat message row holders to GroupChatMessage instances built from data parts and reads the
 * resulting views. Voice rows are checked for their duration label, their bubble colour and how
 * they track window attachment. Random-match rows are checked for the welcome text, the dice text,
 * a hidden right-hand game row with no data, and the two friend-request states. Each holder is
 * built against a FrameLayout that is the content view of a live Activity, so its views can be
 * attached to a window.
 */
package msgui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import chatmessage.GroupChatMessage;
import chatmodel.BubbleData;
import chatmodel.RandomMatchData;
import chatmodel.SieveGameData;

import message.model.VoiceAttachmentData;

import msgui.recylcer.holder.LeftChatVoiceHolder;
import msgui.recylcer.holder.RightChatVoiceHolder;
import msgui.recylcer.holder.randommatch.RandomMatchAddFriendHolder;
import msgui.recylcer.holder.randommatch.RandomMatchSieveGameLeftHolder;
import msgui.recylcer.holder.randommatch.RandomMatchSieveGameRightHolder;
import msgui.recylcer.holder.randommatch.RandomMatchWelcomeHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class MessageRowsTest {

    /**
     * Builds a message with fixed constructor values and adds each given part in order. With no
     * parts the message carries no data, which the right-hand game row relies on to show its
     * hidden state.
     */
    private static GroupChatMessage message(Object... parts) {
        GroupChatMessage message = new GroupChatMessage(1, 1, 0, 100002, false);
        for (Object part : parts) {
            message.addData(part);
        }
        return message;
    }

    @Test
    public void voiceRowsShowTheClipAndFollowTheirWindow() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(host);
        host.setContentView(list);

        LeftChatVoiceHolder left = new LeftChatVoiceHolder(list);
        // A clip length of 5 is shown as 5 followed by a double quote, and the row already counts
        // as attached right after binding.
        left.bind(message(new VoiceAttachmentData("a.aac", "", 5)), null);
        assertEquals("5\"", ((TextView) left.itemView.findViewById(R.id.text_voice_duration)).getText().toString());
        assertTrue(left.isViewAttached());

        RightChatVoiceHolder right = new RightChatVoiceHolder(list);
        // The BubbleData colour becomes a plain colour background on the content layout, which the
        // test reads back as a ColorDrawable.
        right.bind(message(new VoiceAttachmentData("b.aac", "", 12), new BubbleData(0xFF3366CC)), null);
        assertEquals("12\"", ((TextView) right.itemView.findViewById(R.id.text_voice_duration)).getText().toString());
        assertEquals(0xFF3366CC, ((ColorDrawable) right.itemView.findViewById(R.id.layout_content).getBackground()).getColor());

        // Adding the row view to the window-attached list and removing it again toggles
        // isViewAttached, so the holder follows attach and detach events rather than fixing the
        // value at bind time.
        list.addView(right.itemView);
        list.removeView(right.itemView);
        assertFalse(right.isViewAttached());
        list.addView(right.itemView);
        assertTrue(right.isViewAttached());
    }

    /**
     * Returns the text of the view with the given id inside a row, and fails with a cast error if
     * that view is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void randomMatchRowsShowTheGameAndTheFriendState() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout list = new FrameLayout(host);
        host.setContentView(list);

        RandomMatchWelcomeHolder welcome = new RandomMatchWelcomeHolder(list);
        welcome.bind(message(), null);
        assertEquals("You are matched! Say hello.", ((TextView) welcome.itemView).getText().toString());

        RandomMatchSieveGameLeftHolder left = new RandomMatchSieveGameLeftHolder(list);
        left.bind(message(new SieveGameData(3, 5)), null);
        assertEquals("Dice: 3, 5", text(left.itemView, R.id.randomMatchSieveGameView));
        RandomMatchSieveGameRightHolder right = new RandomMatchSieveGameRightHolder(list);
        // Bound with no game data, the right-hand game row hides its whole parent layout.
        right.bind(message(), null);
        assertEquals(View.GONE, right.itemView.findViewById(R.id.layout_parent).getVisibility());

        RandomMatchAddFriendHolder friend = new RandomMatchAddFriendHolder(list);
        // Both views are looked up once before binding, so the same view objects are checked
        // across the two binds below.
        View add = friend.itemView.findViewById(R.id.randomMatchAddFriendView);
        View friends = friend.itemView.findViewById(R.id.randomMatchBecomingFriendsView);
        // State 1 shows a sent request on a disabled add view with the becoming-friends view gone;
        // state 2 hides the add view and shows the becoming-friends view instead.
        friend.bind(message(new RandomMatchData(1)), null);
        assertEquals("Friend request sent", text(friend.itemView, R.id.randomMatchAddFriendView));
        assertFalse(add.isEnabled());
        assertEquals(View.GONE, friends.getVisibility());
        friend.bind(message(new RandomMatchData(2)), null);
        assertEquals(View.GONE, add.getVisibility());
        assertEquals(View.VISIBLE, friends.getVisibility());
    }
}
