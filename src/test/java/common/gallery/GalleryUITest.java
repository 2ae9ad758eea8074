package common.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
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
import java.util.List;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class GalleryUITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** MediaStore's image table, as the device's media provider would answer it. */
    public static class FakeMediaProvider extends ContentProvider {
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private String image(String name) throws Exception {
        File file = new File(tmp.getRoot(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file.getAbsolutePath();
    }

    @Test
    public void picksAnImageInAFolderAndReturnsItsPath() throws Exception {
        String kept = image("a.jpg");
        FakeMediaProvider.rows.clear();
        FakeMediaProvider.rows.add(new Object[]{"1", "20", "Screens", "s.png", image("s.png"), 30});
        FakeMediaProvider.rows.add(new Object[]{"2", "10", "Camera", "a.jpg", kept, 20});
        // Not an image type the gallery takes, and a file gone from disk.
        FakeMediaProvider.rows.add(new Object[]{"3", "10", "Camera", "b.gif", image("b.gif"), 10});
        FakeMediaProvider.rows.add(new Object[]{"4", "10", "Camera", "c.png", tmp.getRoot() + "/c.png", 5});
        Robolectric.buildContentProvider(FakeMediaProvider.class).create(MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        ActivityController<GalleryUI> controller = Robolectric.buildActivity(GalleryUI.class,
                new Intent().putExtra("MultipleGalleryActivity_Max_Selection_Count", 3)).setup();
        GalleryUI gallery = controller.get();
        ListView list = gallery.findViewById(R.id.gallery_container);
        for (int i = 0; i < 1500 && list.getAdapter() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Camera", GalleryManager.getInstance().getFolders().get(0).getName());
        assertEquals(1, GalleryManager.getInstance().getFolders().get(0).getImages().size());
        assertTrue(!gallery.getHeader().getRightTextView().isEnabled());

        shadowOf(list).performItemClick(0);
        ShadowActivity.IntentForResult opened = shadowOf(gallery).getNextStartedActivityForResult();
        assertEquals(GalleryFolderUI.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(22003, opened.requestCode);

        GalleryFolderUI folder = Robolectric.buildActivity(GalleryFolderUI.class, opened.intent).setup().get();
        GridView grid = folder.findViewById(R.id.gallery_folder_grid);
        shadowOf(grid).populateItems();
        shadowOf(grid).performItemClick(0);
        folder.getHeader().getRightTextView().performClick();
        assertTrue(folder.isFinishing());

        shadowOf(gallery).receiveResult(opened.intent, shadowOf(folder).getResultCode(), shadowOf(folder).getResultIntent());
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        ArrayList<String> paths = shadowOf(gallery).getResultIntent().getStringArrayListExtra("MultipleGalleryActivity_Path_List");
        assertEquals(1, paths.size());
        assertEquals(kept, paths.get(0));
        assertEquals(0, GalleryManager.getInstance().getSelectedImages().size());
    }

    @Test
    public void withoutStorageTheGalleryCancels() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        GalleryUI gallery = Robolectric.buildActivity(GalleryUI.class).setup().get();
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gallery).getResultCode());
        assertEquals(gallery.getString(R.string.no_sd_card), ShadowToast.getTextOfLatestToast());
    }
}
