/*
 * Drives the newer PhotoViewerUI over pictures written to a temporary folder and scanned, and over
 * folders put straight into the shared GalleryManager. The header title shows position over total,
 * the checkbox selects the shown picture, and Done finishes with RESULT_OK and leaves the pick in
 * the manager. Each test clears the manager first, since it is a singleton. The last test checks
 * that a GIF over 5 MiB is refused and the viewer stays open.
 */
package common.gallery_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import java.io.File;
import java.nio.file.Files;

import net.vostic.android.Phone;
import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerUITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes three bytes under the temp root, creating parent folders, and sets the file's
     * last-modified time so the viewer's ordering can be checked. Returns the absolute path.
     */
    private String picture(String name, long modified) throws Exception {
        File file = new File(tmp.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        file.setLastModified(modified);
        return file.getAbsolutePath();
    }

    @Test
    public void listsTheFirstFolderOfThePhonesPictures() throws Exception {
        GalleryManager.getInstance().clear();
        // b.jpg is 300 000 ms, or five minutes, newer than a.jpg. s.png falls between them but
        // lives in another folder.
        String older = picture("DCIM/Camera/a.jpg", 1_700_000_000_000L);
        String newest = picture("DCIM/Camera/b.jpg", 1_700_000_300_000L);
        picture("Screens/s.png", 1_700_000_100_000L);
        Phone.setUp(tmp.getRoot());

        Intent intent = new Intent().putExtra("FolderIndex", 0).putExtra("ImageIndex", 1);
        PhotoViewerUI ui = Robolectric.buildActivity(PhotoViewerUI.class, intent).setup().get();
        assertEquals("1/2", ui.getHeader().getTitleTextView().getText().toString());
        // Camera is folder 0 and holds two pictures, newest first: b.jpg, then a.jpg.
        assertEquals("Camera", GalleryManager.getInstance().getFolder(0).getName());
        assertEquals(newest, GalleryManager.getInstance().getFolder(0).getMediaItems().get(0).getFilePath());
        assertEquals(older, GalleryManager.getInstance().getFolder(0).getMediaItems().get(1).getFilePath());
        // Screens is listed second.
        assertEquals("Screens", GalleryManager.getInstance().getFolder(1).getName());
    }

    @Test
    public void opensTheNamedPictureWithoutVideosAndSelectsIt() {
        GalleryManager.getInstance().clear();
        MediaFolder folder = new MediaFolder("Camera");
        folder.getMediaItems().add(new MediaItem("/sdcard/a.jpg", MediaItem.TYPE_PICTURE, 0));
        // A video sits between the two pictures, so a list of pictures only has two entries.
        folder.getMediaItems().add(new MediaItem("/sdcard/v.mp4", MediaItem.TYPE_VIDEO, 5000));
        folder.getMediaItems().add(new MediaItem("/sdcard/b.jpg", MediaItem.TYPE_PICTURE, 0));
        GalleryManager.getInstance().getFolders().add(folder);

        // FilePath names b.jpg. With the video left out, b.jpg is the second of two pictures, and
        // the title reads "2/2".
        Intent intent = new Intent().putExtra("FolderIndex", 0).putExtra("ImageIndex", 1)
                .putExtra("FilePath", "/sdcard/b.jpg").putExtra("IsShowNumberCount", true);
        PhotoViewerUI ui = Robolectric.buildActivity(PhotoViewerUI.class, intent).setup().get();
        assertEquals("2/2", ui.getHeader().getTitleTextView().getText().toString());

        // The checkbox selects the shown picture, and the counter and header both go to 1.
        ui.findViewById(R.id.gallery_viewer_checkbox).performClick();
        assertEquals("1", ((TextView) ui.findViewById(R.id.gallery_viewer_textview)).getText().toString());
        assertEquals("Done(1)", ui.getHeader().getRightTextView().getText().toString());

        ui.getHeader().getRightTextView().performClick();
        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
        // The pick kept in the manager is b.jpg, the picture named by FilePath.
        assertEquals("/sdcard/b.jpg", GalleryManager.getInstance().getSelectedItems().get(0).getFilePath());
    }

    @Test
    public void sendingAnOversizedGifKeepsTheViewerOpen() throws Exception {
        GalleryManager.getInstance().clear();
        File gif = tmp.newFile("big.gif");
        // 5 * 1024 * 1024 + 1 = 5 242 881 bytes, one byte over 5 MiB. The first four bytes spell
        // "GIF8", the start of a GIF header.
        byte[] bytes = new byte[5 * 1024 * 1024 + 1];
        bytes[0] = 'G';
        bytes[1] = 'I';
        bytes[2] = 'F';
        bytes[3] = '8';
        Files.write(gif.toPath(), bytes);
        MediaFolder folder = new MediaFolder("Camera");
        folder.getMediaItems().add(new MediaItem(gif.getAbsolutePath(), MediaItem.TYPE_PICTURE, 0));
        GalleryManager.getInstance().getFolders().add(folder);

        Intent intent = new Intent().putExtra("FolderIndex", 0).putExtra("ImageIndex", 1);
        PhotoViewerUI ui = Robolectric.buildActivity(PhotoViewerUI.class, intent).setup().get();
        ui.getHeader().getRightTextView().performClick();
        // Confirming the oversized GIF leaves the activity running instead of returning it.
        assertFalse(ui.isFinishing());
    }
}
