/*
 * Checks how the family-war director builds danmaku items. A null message gives no view. A new
 * message gets a fresh item showing its text, with the message stored as a tag. Passing that item
 * back in for the next message rebinds it in place.
 */
package chatroom.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.vostic.android.R;
import roommessage.DanmakuMessage;

@RunWith(RobolectricTestRunner.class)
public class FamilyWarAllRoomDirectorTest {

    @Test
    public void makesAFamilyWarItemAndReusesItForTheNextMessage() {
        FamilyWarAllRoomDirector director = new FamilyWarAllRoomDirector(RuntimeEnvironment.getApplication());
        // With no message there is nothing to show, so null comes back instead of an empty item.
        assertNull(director.getDanmakuView(null, null));

        DanmakuMessage first = new DanmakuMessage("Red family attacks!");
        View item = director.getDanmakuView(first, null);
        TextView text = item.findViewById(R.id.tv_barrage_content);
        assertEquals("Red family attacks!", text.getText().toString());
        // The message is kept on the view under tag_danmaku_item_obj, so whoever holds the view
        // can tell which message it shows.
        assertSame(first, item.getTag(R.id.tag_danmaku_item_obj));

        DanmakuMessage second = new DanmakuMessage("Blue family holds");
        // Passing the old item as the second argument makes the director reuse it. The same view
        // comes back with its text and tag replaced by the second message.
        assertSame(item, director.getDanmakuView(second, item));
        assertEquals("Blue family holds", text.getText().toString());
        assertSame(second, item.getTag(R.id.tag_danmaku_item_obj));
    }
}
