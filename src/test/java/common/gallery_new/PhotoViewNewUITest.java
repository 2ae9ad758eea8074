package common.gallery_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import common.gallery_new.manager.GalleryManager;
import common.gallery_new.model.MediaFolder;
import common.gallery_new.model.MediaItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import net.vostic.android.R;

import profile.AlbumPictureViewPager;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewNewUITest {

    @Test
    public void editedPictureComesBackSelectedAndIsConfirmed() {
        GalleryManager.getInstance().clear();
        MediaFolder folder = new MediaFolder("Camera");
        for (int i = 0; i < 3; i++) {
            folder.getMediaItems().add(new MediaItem("/sdcard/DCIM/p" + i + ".jpg", MediaItem.TYPE_PICTURE, 0));
        }
        GalleryManager.getInstance().getFolders().add(folder);

        Intent intent = new Intent().putExtra("FolderIndex", 0).putExtra("ImageIndex", 1);
        PhotoViewNewUI ui = Robolectric.buildActivity(PhotoViewNewUI.class, intent).setup().get();
        AlbumPictureViewPager pager = ui.findViewById(R.id.picture_view_pager_large);
        TextView badge = ui.findViewById(R.id.picture_view_bottom_control_select_text);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("", badge.getText().toString());

        ui.findViewById(R.id.picture_view_bottom_control_edit_btn).performClick();
        ShadowActivity.IntentForResult edit = shadowOf(ui).getNextStartedActivityForResult();
        assertEquals(PictureEditUI.class.getName(), edit.intent.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/p1.jpg", edit.intent.getStringExtra("srcPath"));

        shadowOf(ui).receiveResult(edit.intent, Activity.RESULT_OK,
                new Intent().putExtra("dstPath", "/sdcard/Pictures/edited.jpg"));
        assertEquals("1", badge.getText().toString());
        assertEquals("Done(1)", ui.getHeader().getRightTextView().getText().toString());
        MediaItem picked = GalleryManager.getInstance().getSelectedItems().get(0);
        assertEquals("/sdcard/Pictures/edited.jpg", picked.getPath());

        ui.getHeader().getRightTextView().performClick();
        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
    }
}
