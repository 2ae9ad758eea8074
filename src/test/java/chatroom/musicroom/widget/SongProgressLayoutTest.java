/*
 * Checks that SongProgressLayout shows the current and total time strings as given and moves its
 * progress bar to the given progress. The bar is read only after the main looper has been
 * advanced.
 */
package chatroom.musicroom.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class SongProgressLayoutTest {

    @Test
    public void showsTimesAndGlidesToTheProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SongProgressLayout layout = new SongProgressLayout(activity);
        layout.setCurrentTime("01:05");
        layout.setTotalTime("03:20");
        // The bar works in tenths of the percent value: 42.5 is read back as 425 from getProgress.
        layout.setCurrentProgress(42.5f);
        // Advancing the main looper by one second lets any delayed or animated bar update finish
        // before the bar is read.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        assertEquals("01:05", ((TextView) layout.findViewById(R.id.tv_current_time)).getText().toString());
        assertEquals("03:20", ((TextView) layout.findViewById(R.id.tv_total_time)).getText().toString());
        SongProgressBar bar = layout.findViewById(R.id.song_progress_bar);
        assertEquals(425, bar.getProgress());
    }
}
