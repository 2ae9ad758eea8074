/*
 * Drives the newer photo viewer over folders put straight into the shared GalleryManager, with no
 * file scan. Each test first clears the manager, adds one Camera folder, and opens the viewer at
 * the folder and item named in the intent. It then checks the select badge, the header's Done(n)
 * label, and the editor screens the viewer starts for a result. A picture edited in PictureEditUI
 * comes back through the result intent, is selected, and takes the edited path.
 */
package common.gallery_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaFormat;
import android.view.View;
import android.widget.TextView;

import common.gallery_new.manager.GalleryManager;
import common.gallery_new.model.MediaFolder;
import common.gallery_new.model.MediaItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import net.vostic.android.R;

import profile.AlbumPictureViewPager;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewNewUITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void editedPictureComesBackSelectedAndIsConfirmed() {
        // The manager is a singleton that outlives each test, so leftover folders and picks are
        // cleared before adding.
        GalleryManager.getInstance().clear();
        MediaFolder folder = new MediaFolder("Camera");
        for (int i = 0; i < 3; i++) {
            // The paths are only strings here, and no files are written: p0, p1 and p2.
            folder.getMediaItems().add(new MediaItem("/sdcard/DCIM/p" + i + ".jpg", MediaItem.TYPE_PICTURE, 0));
        }
        GalleryManager.getInstance().getFolders().add(folder);

        // ImageIndex 1 opens the second picture, p1, as the pager check shows.
        Intent intent = new Intent().putExtra("FolderIndex", 0).putExtra("ImageIndex", 1);
        PhotoViewNewUI ui = Robolectric.buildActivity(PhotoViewNewUI.class, intent).setup().get();
        AlbumPictureViewPager pager = ui.findViewById(R.id.picture_view_pager_large);
        TextView badge = ui.findViewById(R.id.picture_view_bottom_control_select_text);
        assertEquals(1, pager.getCurrentItem());
        // An empty badge means nothing is selected yet.
        assertEquals("", badge.getText().toString());

        ui.findViewById(R.id.picture_view_bottom_control_edit_btn).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(ui).getNextStartedActivityForResult();
        assertEquals(PictureEditUI.class.getName(), edit.intent.getComponent().getClassName());
        // The editor gets the shown picture's path as srcPath.
        assertEquals("/sdcard/DCIM/p1.jpg", edit.intent.getStringExtra("srcPath"));

        // A RESULT_OK result with a new dstPath also selects the picture, so the badge reads 1 and
        // the header reads Done(1).
        shadowOf(ui).receiveResult(edit.intent, Activity.RESULT_OK,
                new Intent().putExtra("dstPath", "/sdcard/Pictures/edited.jpg"));
        assertEquals("1", badge.getText().toString());
        assertEquals("Done(1)", ui.getHeader().getRightTextView().getText().toString());
        MediaItem picked = GalleryManager.getInstance().getSelectedItems().get(0);
        // The selected item carries the edited path, not p1's.
        assertEquals("/sdcard/Pictures/edited.jpg", picked.getPath());

        // Confirming finishes the viewer with RESULT_OK.
        ui.getHeader().getRightTextView().performClick();
        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
    }

    @Test
    public void theSelectBadgeCountsInTheHeader() {
        GalleryManager.getInstance().clear();
        MediaFolder folder = new MediaFolder("Camera");
        for (int i = 0; i < 2; i++) {
            folder.getMediaItems().add(new MediaItem("/sdcard/DCIM/q" + i + ".jpg", MediaItem.TYPE_PICTURE, 0));
        }
        GalleryManager.getInstance().getFolders().add(folder);

        Intent intent = new Intent().putExtra("FolderIndex", 0).putExtra("ImageIndex", 0);
        PhotoViewNewUI ui = Robolectric.buildActivity(PhotoViewNewUI.class, intent).setup().get();
        TextView badge = ui.findViewById(R.id.picture_view_bottom_control_select_text);
        // Clicking the badge selects the current picture, which sets both counts to 1.
        badge.performClick();
        assertEquals("1", badge.getText().toString());
        assertEquals("Done(1)", ui.getHeader().getRightTextView().getText().toString());
    }

    /** A video over a minute can't be confirmed as it is; its trim button opens the video editor. */
    @Test
    public void longVideoMustBeTrimmedFirst() throws Exception {
        // An empty file is enough here, because the shadow extractor serves the track registered
        // for its path.
        File video = tmp.newFile("long.mp4");
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getAbsolutePath()),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), new byte[]{1});
        GalleryManager.getInstance().clear();
        MediaFolder folder = new MediaFolder("Camera");
        // 75000 ms is 75 s, which is past the one-minute limit.
        folder.getMediaItems().add(new MediaItem(video.getAbsolutePath(), MediaItem.TYPE_VIDEO, 75000));
        GalleryManager.getInstance().getFolders().add(folder);

        // These extras let the viewer show a video item.
        Intent intent = new Intent().putExtra("FolderIndex", 0).putExtra("ImageIndex", 0)
                .putExtra("FileType", 3).putExtra("support_video", true);
        PhotoViewNewUI ui = Robolectric.buildActivity(PhotoViewNewUI.class, intent).setup().get();
        // For the 75 s video, Done is disabled and the picture edit button is hidden.
        assertFalse(ui.getHeader().getRightTextView().isEnabled());
        assertEquals(View.GONE, ui.findViewById(R.id.picture_view_bottom_control_edit_btn).getVisibility());
        View trim = ui.findViewById(R.id.picture_view_bottom_control_video_edit_btn);
        assertEquals(View.VISIBLE, trim.getVisibility());

        trim.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(ui).getNextStartedActivityForResult();
        assertEquals(VideoEditUI.class.getName(), edit.intent.getComponent().getClassName());
        // The video editor gets the item's 75000 ms as a long duration extra.
        assertEquals(75000L, edit.intent.getLongExtra("duration", 0));
    }
}
