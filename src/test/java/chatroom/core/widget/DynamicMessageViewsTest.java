/*
 * Binds the ChatMessageManager singleton to the enter and default message views and checks what
 * each shows. The enter view shows the text, plus the VIP tag for the first message. Bound to a
 * null message it blanks both, and clearMessage empties its text. Because the state is a
 * singleton, each setMessage changes what every view reads on its next bindData.
 */
package chatroom.core.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import chatmessage.GroupChatMessage;
import net.vostic.android.R;
import roommanager.ChatMessageManager;

@RunWith(RobolectricTestRunner.class)
public class DynamicMessageViewsTest {

    @Test
    public void enterViewTagsVipMessagesAndClearsItsText() {
        DynamicMessageEnterView view = new DynamicMessageEnterView(RuntimeEnvironment.getApplication());
        ChatMessageManager state = ChatMessageManager.getInstance();
        state.setMessage(new GroupChatMessage(1, 1, 0, 424242, true), "Mia joined");
        view.bindData(state);
        TextView content = view.findViewById(R.id.msg_content);
        assertEquals("Mia joined", content.getText().toString());
        // With this first message the enter view shows its VIP tag.
        assertEquals(View.VISIBLE, view.findViewById(R.id.vip_tag).getVisibility());

        // Binding a null message with null text resets the view: the text is empty and the VIP tag
        // is gone.
        state.setMessage(null, null);
        view.bindData(state);
        assertEquals("", content.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.vip_tag).getVisibility());

        state.setMessage(new GroupChatMessage(2, 2, 0, 424242, false), "Bo joined");
        // The default view reads the same singleton state, so it shows the new text without a
        // setMessage of its own.
        DynamicMessageDefView def = new DynamicMessageDefView(RuntimeEnvironment.getApplication());
        def.bindData(state);
        assertEquals("Bo joined", ((TextView) def.findViewById(R.id.msg_content)).getText().toString());
        view.bindData(state);
        // clearMessage empties the text even right after a bind that filled it.
        view.clearMessage();
        assertEquals("", content.getText().toString());
    }
}
