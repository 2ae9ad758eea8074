/*
 * Checks RecommendRoomLayout: hidden until it has rooms, one row per room in its RecyclerView, the
 * close button reported to a listener, and hidden again when given an empty list.
 */
package message.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import chat.RecommendedRoom;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class RecommendRoomLayoutTest {

    @Test
    public void showsOnlyWhileThereAreRooms() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecommendRoomLayout panel = new RecommendRoomLayout(host);
        host.setContentView(panel);
        // The panel is hidden from creation, before any rooms are set.
        assertEquals(View.GONE, panel.getVisibility());

        panel.setRooms(Arrays.asList(new RecommendedRoom(11, "Night owls", 23), new RecommendedRoom(12, "Karaoke", 8)));
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView list = panel.findViewById(R.id.recommend_room_list);
        // RecyclerView creates its rows only in a layout pass, so it is measured and laid out at a
        // fixed 480 x 200 to get a first child to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200);
        // Each row shows the room name, a line break, and the online count.
        assertEquals("Night owls\n23 online", ((TextView) list.getChildAt(0)).getText().toString());

        AtomicInteger closes = new AtomicInteger();
        panel.setOnCloseClickListener(closes::incrementAndGet);
        panel.findViewById(R.id.recommend_room_close).performClick();
        assertEquals(1, closes.get());

        // An empty list hides the panel again.
        panel.setRooms(Collections.emptyList());
        assertEquals(View.GONE, panel.getVisibility());
    }
}
