/*
 * Checks when the view model republishes ChatMessageManager through its LiveData after a message
 * id is posted. While the manager holds text but no current message, the value stays null. Once a
 * message is set, the manager itself is published.
 */
package chatroom.dynamicmsg;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import chatmessage.GroupChatMessage;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import roommanager.ChatMessageManager;

@RunWith(RobolectricTestRunner.class)
public class DynamicMessageViewModelTest {

    @Test
    public void republishesTheRoomMessageUnlessItIsTheMastersOwnText() {
        DynamicMessageViewModel model = new DynamicMessageViewModel();
        ChatMessageManager manager = ChatMessageManager.getInstance();

        // no current message, with text: the update is skipped
        manager.setMessage(null, "hi");
        MessageProxy.sendEmptyMessage(40120045);
        // The posted message is handled only once the main looper runs, so the looper is idled
        // before the value is read.
        ShadowLooper.shadowMainLooper().idle();
        assertNull(model.getMessageState().getValue());

        manager.setMessage(new GroupChatMessage(1, 1, 0, 424242, false), "hello");
        MessageProxy.sendEmptyMessage(40120045);
        ShadowLooper.shadowMainLooper().idle();
        // The published value is the manager singleton itself, as assertSame shows.
        assertSame(manager, model.getMessageState().getValue());
    }
}
