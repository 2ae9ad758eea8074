/*
 * Opens the video trimmer on a file, presses OK, then waits until the background work ends, either
 * by finishing the screen or by showing a toast. One test gives the shadow extractor a track and
 * the shadow retriever a duration of 42000 ms, so trimming succeeds and a non-empty file comes
 * back as dstPath. The other uses an empty file, so trimming fails, an error toast shows, and the
 * screen stays open until cancel.
 */
package common.gallery_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.widget.TextView;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class VideoEditUITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Polls up to 200 rounds of 20 ms, about 4 seconds, while the activity is not finishing and
     * the toast count still equals toasts. It stops early on either change. There is no assert
     * here; callers check the outcome.
     */
    private static void waitForWorker(Activity ui, int toasts) throws InterruptedException {
        for (int i = 0; i < 200 && !ui.isFinishing() && ShadowToast.shownToastCount() == toasts; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void trimsTheVideoAndReturnsTheNewFile() throws Exception {
        File src = tmp.newFile("clip.mp4");
        DataSource source = DataSource.toDataSource(src.getAbsolutePath());
        // One AVC 320 by 240 track with a single sample is registered for the file's path.
        ShadowMediaExtractor.addTrack(source, MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240),
                new byte[]{0, 0, 0, 1, 101, 1, 2, 3});
        // A stored duration of 42000 ms is what the screen shows as "42s".
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "42000");

        VideoEditUI ui = Robolectric.buildActivity(VideoEditUI.class, new Intent()
                .putExtra("srcPath", src.getAbsolutePath()).putExtra("duration", 75500L)).setup().get();
        // The length read from the file replaces the one the caller passed.
        assertEquals("42s", ((TextView) ui.findViewById(R.id.video_edit_duration)).getText().toString());

        ui.findViewById(R.id.video_edit_ok).performClick();
        waitForWorker(ui, 0);
        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
        // The trimmed file must exist and be non-empty.
        assertTrue(new File(shadowOf(ui).getResultIntent().getStringExtra("dstPath")).length() > 0);
    }

    /** A file the trimmer can't read keeps the screen open with an error; cancel closes it. */
    @Test
    public void unreadableVideoShowsAnErrorAndStaysOpen() throws Exception {
        File src = tmp.newFile("broken.mp4");
        VideoEditUI ui = Robolectric.buildActivity(VideoEditUI.class, new Intent()
                .putExtra("srcPath", src.getAbsolutePath()).putExtra("duration", 75500L)).setup().get();
        // The file has no stored duration, and the 75500 ms passed by the caller shows as 60s.
        assertEquals("60s", ((TextView) ui.findViewById(R.id.video_edit_duration)).getText().toString());

        ui.findViewById(R.id.video_edit_ok).performClick();
        waitForWorker(ui, 0);
        assertFalse(ui.isFinishing());
        // The failure shows the video-edit error string as a toast.
        assertEquals(ui.getString(R.string.moment_edit_video_error), ShadowToast.getTextOfLatestToast());

        // Cancel finishes the screen after the failure.
        ui.findViewById(R.id.video_edit_cancel).performClick();
        assertTrue(ui.isFinishing());
    }
}
