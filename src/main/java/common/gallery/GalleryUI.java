/*
 * Lets the user browse device images, grouped into folders by media-store bucket, and return the
 * chosen file paths. On creation it checks for an SD card. A worker thread then queries the image
 * media store and fills the folder list shared through the GalleryManager singleton. It sorts that
 * list and hands it to a list adapter on the UI thread. Tapping a folder opens GalleryFolderUI for
 * a result, and selections live in GalleryManager. Because finish always clears them, paths must
 * be packed into the result before finishing.
 */
package common.gallery;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.text.HanziToPinyinEx;
import cn.velmeria.lmkit.utils.StorageUtil;

import common.gallery.adapter.GalleryFolderAdapter;
import common.gallery.manager.GalleryManager;
import common.gallery.manager.GalleryReleaser;
import common.gallery.model.GalleryFolder;
import common.gallery.model.GalleryImage;
import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.vostic.android.R;

public class GalleryUI extends BaseActivity {

    private List<GalleryFolder> folders;
    private GalleryFolderAdapter adapter;
    private ListView folderList;

    private int clickedFolderIndex;
    private int maxSelectionCount;

    private void initFolderListener() {
        // The tapped row position is sent as the folder index, and it matches the folders list
        // because the adapter is built from that same sorted list. Request code 22003 is the one
        // onActivityResult checks.
        folderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View childView, int position, long id) {
                Intent intent = new Intent(GalleryUI.this, GalleryFolderUI.class);
                intent.putExtra("ImageFolderIndex", position);
                intent.putExtra("MultipleGalleryActivity_Max_Selection_Count", maxSelectionCount);
                clickedFolderIndex = position;
                startActivityForResult(intent, 22003);
            }
        });
    }

    private void initViews() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);
        getHeader().getTitleView().setText(R.string.gallery_title);
        getHeader().getRightTextView().setText(R.string.common_complete);

        folderList = findViewById(R.id.gallery_container);
        folderList.setDivider(new ColorDrawable(getResources().getColor(R.color.v5_list_divider_color)));
        folderList.setDivider(null);
    }

    private void loadImages() {
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DATE_ADDED
        };
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The empty selection string applies no filter, so every external image is returned, most
        // recently modified first.
        Cursor cursor = getContentResolver().query(uri, projection, "", null, MediaStore.Images.ImageColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
        int bucketIdIdx;
        int bucketDisplayNameIdx;
        int displayNameIdx;
        int dataIndex;
        int idIndex;
        int dateAddedIdx;
        // Column indices are looked up once on the first row, and an empty result skips the loop
        // entirely.
        if (cursor.moveToFirst()) {
            bucketIdIdx = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
            bucketDisplayNameIdx = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            displayNameIdx = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            dateAddedIdx = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);
            do {
                String id = cursor.getString(idIndex);
                String bucketId = cursor.getString(bucketIdIdx);
                String bucketName = cursor.getString(bucketDisplayNameIdx);
                String displayName = cursor.getString(displayNameIdx);
                String path = cursor.getString(dataIndex);
                int date = cursor.getInt(dateAddedIdx);
                File file = new File(path);
                // Rows whose file no longer exists on disk are dropped.
                if (file.exists()) {
                    addImage(bucketId, bucketName, id, displayName, path, date);
                }
            } while (cursor.moveToNext());
        }
        } finally {
            // The cursor is closed even if addImage throws, and the exception still reaches the
            // worker thread's catch.
            cursor.close();
        }
    }

    private void updateCompleteButton() {
        int selectionCount = GalleryManager.getInstance()
                .getSelectedImages()
                .size();
        // The complete button is enabled only when at least one image is selected, so 0 selected
        // leaves it disabled.
        getHeader().getRightTextView().setEnabled(selectionCount != 0);
    }

    private void resetSelection() {
        GalleryReleaser.release();
        GalleryManager.getInstance().clear();
    }

    private void returnSelectedPaths() {
        // The path of each selected image is copied, in selection-list order, into the result
        // under "MultipleGalleryActivity_Path_List". This must run before finish, which clears the
        // selection.
        ArrayList<String> pathList = new ArrayList<>();
        List<GalleryImage> images = GalleryManager.getInstance().getSelectedImages();
        for (GalleryImage image : images) {
            pathList.add(image.getPath());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("MultipleGalleryActivity_Path_List", pathList);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void finish() {
        resetSelection();
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful returns from the folder screen count.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 22003) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            // True means the user completed on the folder screen, so this screen returns the same
            // selection and closes. False keeps the user here.
            if (bundle.getBoolean("MultipleGalleryFolderActivity_Result_Type")) {
                returnSelectedPaths();
                finish();
            }
        }
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // Every message is consumed without any action.
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_gallery);
        // Without an SD card, a canceled result is reported and setup stops before any views or
        // listeners exist.
        if (!StorageUtil.hasSDCard()) {
            AppUtils.showToast(R.string.no_sd_card);
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // A missing extra gives 0, and the value is forwarded unchanged to the folder screen.
        maxSelectionCount = getIntent().getIntExtra("MultipleGalleryActivity_Max_Selection_Count", 0);
        initViews();
        initFolderListener();
        folders = GalleryManager.getInstance().getFolders();
        updateCompleteButton();
        Dispatcher.runOnNewThread(new Runnable() {

            @Override
            public void run() {
                // The pinyin converter is initialized before loading because getOrCreateFolder
                // uses its instance for each new folder.
                HanziToPinyinEx.init(getContext());
                try {
                    loadImages();
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
                // Images inside each folder are sorted first, then the folders, using their own
                // comparable ordering. The adapter is created on the UI thread only after this is
                // done.
                for (GalleryFolder folder : folders) {
                    Collections.sort(folder.getImages());
                }
                Collections.sort(folders);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        adapter = new GalleryFolderAdapter(GalleryUI.this, folders);
                        folderList.setAdapter(adapter);
                    }
                });
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHeaderRightButtonClick(View view) {
        returnSelectedPaths();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity, which clears the selection, and the event still goes on to
        // the base handler.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    finish();
                break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The folder screen may have changed the selection, so rows redraw and the button state is
        // recomputed. The adapter stays null until the background load posts it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        updateCompleteButton();
    }

    private GalleryFolder getOrCreateFolder(String id, String name) {
        // A linear search by bucket id returns the first match. A new folder gets the pinyin of
        // its name and is appended, so get(size - 1) returns that same new folder.
        for (GalleryFolder folder : folders) {
            if (folder.getId().equals(id)) {
                return folder;
            }
        }
        GalleryFolder folder = new GalleryFolder(id, name);
        folder.setPinyin(HanziToPinyinEx.getInstance().getPinyinString(folder.getName()));
        folders.add(folder);
        return folders.get(folders.size() - 1);
    }

    private void addImage(String bucketId, String bucketName, String id, String displayName, String path, int dateAdded) {
        String extension = StorageUtil.getExtension(displayName);
        // Only the exact lowercase extensions jpg, jpeg, png and bmp pass. For example, "a.gif" is
        // skipped and creates no folder.
        if (!("jpg".equals(extension) || "jpeg".equals(extension) || "png".equals(extension) || "bmp".equals(extension))) {
            return;
        }
        GalleryFolder folder = getOrCreateFolder(bucketId, bucketName);
        folder.addImage(new GalleryImage(id, displayName, path, dateAdded));
    }
}
