/*
 * Drives two photo-view controllers, the one in this package and the one in gallery_new, through
 * the same play states, and checks the cover image, the spinner and the play button after each.
 * Both are used through the moment.video.YwVideoPlayerController type, so one loop applies the
 * same expectations to both.
 */
package common.gallery;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewControllerTest {

    /** Both viewers' overlays follow the player: playing uncovers the video, completion covers it again. */
    @Test
    public void overlaysFollowThePlayState() {
        PhotoViewController old = new PhotoViewController(RuntimeEnvironment.getApplication());
        common.gallery_new.PhotoViewController controller =
                new common.gallery_new.PhotoViewController(RuntimeEnvironment.getApplication());
        // The shared type lets one loop body check both controllers the same way.
        for (moment.video.YwVideoPlayerController overlay : new moment.video.YwVideoPlayerController[]{old, controller}) {
            View cover = overlay.findViewById(R.id.dynamic_video_image);
            View spinner = overlay.findViewById(R.id.dynamic_video_progressbar);
            View play = overlay.findViewById(R.id.dynamic_video_play);
            // States are set in a fixed order, and each check depends on the one before: the cover
            // is hidden at 3 and must still be hidden at 4.
            overlay.setPlayState(1);
            assertEquals(View.VISIBLE, spinner.getVisibility());
            assertEquals(View.INVISIBLE, play.getVisibility());
            overlay.setPlayState(3);
            assertEquals(View.GONE, cover.getVisibility());
            assertEquals(View.GONE, spinner.getVisibility());
            overlay.setPlayState(4);
            assertEquals(View.VISIBLE, play.getVisibility());
            assertEquals(View.GONE, cover.getVisibility());
            // Setting 7 has to bring the cover back over the video and show play again.
            overlay.setPlayState(7);
            assertEquals(View.VISIBLE, cover.getVisibility());
            assertEquals(View.VISIBLE, play.getVisibility());
        }
    }
}
