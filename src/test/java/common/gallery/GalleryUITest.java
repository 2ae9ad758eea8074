/*
 * Checks the pick flow of the older gallery. Files are written to a temporary folder and scanned,
 * the folder list appears, a folder screen is opened for a result, one image is picked and
 * confirmed, and its path goes back to the caller. GalleryManager is a singleton shared by both
 * screens, and its selection must be empty once the result has been returned. A second test checks
 * that with no storage the gallery ends at once with a cancel result.
 */
package common.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListView;

import common.gallery.manager.GalleryManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import net.vostic.android.Phone;
import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class GalleryUITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes three bytes under the temp root, creating parent folders, and returns the absolute
     * path. The content is not a decodable image; only the name and place matter.
     */
    private String image(String name) throws Exception {
        File file = new File(tmp.getRoot(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file.getAbsolutePath();
    }

    @Test
    public void picksAnImageInAFolderAndReturnsItsPath() throws Exception {
        image("Screens/s.png");
        String kept = image("DCIM/Camera/a.jpg");
        // Not an image type the gallery takes.
        image("DCIM/Camera/b.gif");
        // Called after every file exists, so the scan started by the activity can see them all.
        Phone.setUp(tmp.getRoot());

        ActivityController<GalleryUI> controller = Robolectric.buildActivity(GalleryUI.class,
                new Intent().putExtra("MultipleGalleryActivity_Max_Selection_Count", 3)).setup();
        GalleryUI gallery = controller.get();
        ListView list = gallery.findViewById(R.id.gallery_container);
        // Up to 1500 rounds of a 20 ms sleep plus a main looper idle, about 30 seconds, until the
        // list gets an adapter.
        for (int i = 0; i < 1500 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The list has two entries, and Camera comes first with one image, a.jpg, since b.gif is
        // left out.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Camera", GalleryManager.getInstance().getFolders().get(0).getName());
        assertEquals(1, GalleryManager.getInstance().getFolders().get(0).getImages().size());
        // Confirm is disabled while nothing is picked.
        assertTrue(!gallery.getHeader().getRightTextView().isEnabled());

        shadowOf(list).performItemClick(0);
        ShadowActivity.IntentForResult opened = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(GalleryFolderUI.class.getName(), opened.intent.getComponent().getClassName());
        // The folder screen must be started for a result with this request code.
        assertEquals(22003, opened.requestCode);

        // The folder screen is built from the exact intent the gallery started, so it gets the
        // same extras.
        GalleryFolderUI folder = Robolectric.buildActivity(GalleryFolderUI.class, opened.intent).setup().get();
        GridView grid = folder.findViewById(R.id.gallery_folder_grid);
        // populateItems lays out the grid's children, so the click at position 0 has a view to
        // land on.
        shadowOf(grid).populateItems();
        shadowOf(grid).performItemClick(0);
        folder.getHeader().getRightTextView().performClick();
        assertTrue(folder.isFinishing());

        // Hands the folder screen's result code and intent back to the gallery, as the system
        // would on return.
        shadowOf(gallery).receiveResult(opened.intent, shadowOf(folder).getResultCode(), shadowOf(folder).getResultIntent());
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        ArrayList<String> paths = shadowOf(gallery).getResultIntent().getStringArrayListExtra("MultipleGalleryActivity_Path_List");
        assertEquals(1, paths.size());
        assertEquals(kept, paths.get(0));
        // The shared selection is emptied once the paths have been returned.
        assertEquals(0, GalleryManager.getInstance().getSelectedImages().size());
    }

    @Test
    public void withoutStorageTheGalleryCancels() {
        // Set before the activity is built, so onCreate already sees the storage as removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        GalleryUI gallery = Robolectric.buildActivity(GalleryUI.class).setup().get();
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gallery).getResultCode());
        assertEquals(gallery.getString(R.string.no_sd_card), ShadowToast.getTextOfLatestToast());
    }
}
