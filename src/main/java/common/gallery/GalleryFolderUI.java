/*
 * Looks up the folder in GalleryManager by the intent's index and shows its images in a grid. Each
 * tap edits GalleryManager's shared selection list in place, so picks carry across folder screens
 * and into GalleryUI's counts. The result is set to the not-complete type at creation and is
 * replaced only by the Complete button, which is why backing out still reports RESULT_OK.
 */
package common.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import common.gallery.adapter.GalleryImageAdapter;
import common.gallery.manager.GalleryManager;
import common.gallery.model.GalleryFolder;
import common.gallery.model.GalleryImage;
import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import java.util.List;

import net.vostic.android.R;

/**
 * Shows the images of the GalleryManager folder at "ImageFolderIndex". Tapping an image picks or
 * unpicks it in the shared selection, at most "MultipleGalleryActivity_Max_Selection_Count" (0 for
 * no limit). Complete returns RESULT_OK with "MultipleGalleryFolderActivity_Result_Type" true;
 * leaving otherwise returns RESULT_OK with it false, so GalleryUI stays open.
 */
public class GalleryFolderUI extends BaseActivity {

    /**
     * Set in onCreate only when the index is valid; with an invalid index the activity finishes
     * before anything uses it.
     */
    private GalleryFolder folder;
    private GalleryImageAdapter adapter;
    /**
     * Read once at creation; because toggle checks for a positive value, 0 or less means no limit.
     */
    private int maxSelectionCount;

    @Override
    protected boolean handleMessage(Message msg) {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_gallery_folder);
        maxSelectionCount = getIntent().getIntExtra("MultipleGalleryActivity_Max_Selection_Count", 0);
        List<GalleryFolder> folders = GalleryManager.getInstance().getFolders();
        // The index is -1 when the extra is missing. The range check catches that together with an
        // index past the end of the folder list, for example after GalleryManager was cleared.
        int index = getIntent().getIntExtra("ImageFolderIndex", -1);
        if (index < 0 || index >= folders.size()) {
            // No result has been set yet, so the caller receives RESULT_CANCELED. The return stops
            // the rest of onCreate, which needs folder.
            finish();
            return;
        }
        folder = folders.get(index);

        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);
        getHeader().getTitleView().setText(folder.getName());
        getHeader().getRightTextView().setText(R.string.common_complete);

        GridView grid = findViewById(R.id.gallery_folder_grid);
        adapter = new GalleryImageAdapter(this, folder.getImages());
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps into the folder's list because the adapter was built on that
                // same list.
                toggle(folder.getImages().get(position));
            }
        });
        // Sets the default result up front, so leaving any way other than Complete reports
        // RESULT_OK with type false.
        setResultType(false);
        updateCompleteButton();
    }

    private void toggle(GalleryImage image) {
        List<GalleryImage> selected = GalleryManager.getInstance().getSelectedImages();
        // A picked image is always unpicked, even when the limit is reached; contains and remove
        // rely on GalleryImage's equals.
        if (selected.contains(image)) {
            selected.remove(image);
        } else if (maxSelectionCount > 0 && selected.size() >= maxSelectionCount) {
            showToast(getString(R.string.gallery_select_tips, maxSelectionCount));
            return;
        } else {
            selected.add(image);
        }
        // Redraws the cells so the tapped cell's checkbox follows the new selection.
        adapter.notifyDataSetChanged();
        updateCompleteButton();
    }

    private void updateCompleteButton() {
        int count = GalleryManager.getInstance().getSelectedImages().size();
        // Complete is enabled only while something is picked anywhere in the shared selection, not
        // just in this folder.
        getHeader().getRightTextView().setEnabled(count != 0);
    }

    private void setResultType(boolean complete) {
        Intent intent = new Intent();
        intent.putExtra("MultipleGalleryFolderActivity_Result_Type", complete);
        // Replaces any earlier result; the last call before finish decides what the caller gets.
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onHeaderRightButtonClick(View view) {
        setResultType(true);
        finish();
    }
}
