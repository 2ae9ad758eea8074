/*
 * Edits a single picture in an embedded image-editing fragment. onPreInitView builds one EditImage
 * from the srcPath extra and a new timestamped .jpg destination, and onInitData creates the
 * fragment from that list, so the list must be filled first. On completion the output is handed to
 * the media scanner and returned as the "dstPath" extra with RESULT_OK. Cancel or an emptied back
 * stack simply finishes the activity.
 */
package common.gallery_new;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;

import com.yuwan.imageeditelib.edit.listener.ImageEditListener;
import com.yuwan.imageeditelib.model.EditImage;
import com.yuwan.imageeditelib.view.ImageEditFragment;

import common.ui.BaseActivity;

import core.util.StoragePathUtil;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class PictureEditUI extends BaseActivity {
    private String srcPath;
    private String dstPath;
    /**
     * Holds one entry filled in onPreInitView; the fragment is built from it in onInitData.
     */
    private List<EditImage> editImages = new ArrayList<>();
    private ImageEditFragment editFragment;

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_edit_layout);
    }

    @Override
    protected void onInitData() {
        super.onInitData();

        editFragment = ImageEditFragment.newInstance(editImages, true);
        editFragment.setImageEditListener(new ImageEditListener() {

            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onProgress(List<Bitmap> bitmaps) {
            }

            @Override
            public void onComplete(List<Bitmap> bitmaps) {
                sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + dstPath)));
                Intent data_ret = new Intent();
                data_ret.putExtra("dstPath", dstPath);
                showToast(R.string.edit_picture_success);
                setResult(RESULT_OK, data_ret);
                finish();
            }

            @Override
            public void onCancel() {
                finish();
            }
        });


        FragmentManager fm_1 = getFragmentManager();
        fm_1.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (getFragmentManager().getBackStackEntryCount() == 0) {
                    finish();
                }
            }
        });
        FragmentTransaction ft = fm_1.beginTransaction();
        ft.replace(R.id.picture_edit_fragment, editFragment);
        // The fragment goes on the back stack; once Back empties it, the listener above finishes the activity.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void onPreInitView() {
        super.onPreInitView();

        // Clearing keeps the list at exactly one image if this runs again.
        editImages.clear();

        srcPath = getIntent().getStringExtra("srcPath");

        // The file name is the current time in milliseconds, so each edit writes a new .jpg in the
        // picture directory.
        dstPath = StoragePathUtil.getPictureDir() + System.currentTimeMillis() + ".jpg";

        EditImage editImage = new EditImage(Uri.parse(srcPath), dstPath);
        editImages.add(editImage);
    }

}
