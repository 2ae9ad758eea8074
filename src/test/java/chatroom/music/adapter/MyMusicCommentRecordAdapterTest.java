/*
 * Posts a comment through the comment service and lists it with a second record whose id 999 was
 * not returned by the service, then checks the adapter's rows and taps. Tapping the first row
 * opens the comment screen, which loads the comment text and song name. Tapping the second opens a
 * screen that finishes itself and shows a deleted-comment toast.
 */
package chatroom.music.adapter;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import chatroom.music.MusicCommentUI;
import model.MusicCommentRecord;
import net.vostic.android.R;
import server.AppServer;
import server.MusicCommentService;

@RunWith(RobolectricTestRunner.class)
public class MyMusicCommentRecordAdapterTest {

    @Test
    public void listsRecordsAndOpensTheTappedComment() throws Exception {
        // The returned id ties the first record to the stored comment, so tapping it can load real
        // data.
        long id = AppServer.getInstance().getService(MusicCommentService.class)
                .comment(1, "Moon River", "Andy", "Lovely evening song");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        MyMusicCommentRecordAdapter adapter = new MyMusicCommentRecordAdapter(activity);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // setData fills the list with two records, and appending an empty list must leave both
        // rows in place.
        adapter.setData(Arrays.asList(new MusicCommentRecord(id, "Moon River", "Lovely evening song"),
                new MusicCommentRecord(999, "Gone", "Deleted words")));
        adapter.appendData(Collections.emptyList());
        // Measuring and laying out by hand gives the RecyclerView its children without waiting for
        // a frame.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals("Lovely evening song", ((TextView) list.getChildAt(0).findViewById(R.id.tv_record_content)).getText().toString());

        list.getChildAt(0).performClick();
        // A row tap starts MusicCommentUI. Its Intent is taken from the activity's shadow and
        // built into the screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        MusicCommentUI comment = Robolectric.buildActivity(MusicCommentUI.class, intent).setup().get();
        TextView content = comment.findViewById(R.id.music_comment_content);
        // The comment is fetched asynchronously, so the test waits until the content text is
        // non-empty.
        waitFor(() -> content.getText().length() > 0);
        assertEquals("Lovely evening song", content.getText().toString());
        assertEquals("Moon River", ((TextView) comment.findViewById(R.id.tv_music_name)).getText().toString());

        list.getChildAt(1).performClick();
        MusicCommentUI gone = Robolectric.buildActivity(MusicCommentUI.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Record 999 has no stored comment, so the screen finishes itself once the load returns.
        waitFor(gone::isFinishing);
        // The toast is posted on the main looper, and idling it lets ShadowToast see the latest
        // message.
        ShadowLooper.idleMainLooper();
        assertEquals("This comment has been deleted", ShadowToast.getTextOfLatestToast());
    }
}
