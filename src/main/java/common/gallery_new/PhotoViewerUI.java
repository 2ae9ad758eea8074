/*
 * Shows the media of one gallery folder in a swipeable pager, skipping items of type 3, and lets
 * the user add or remove the shown item from a selection list obtained from GalleryManager.
 * initData reads the intent extras and builds the visible list and adapter, and setupUIValues
 * binds the adapter and jumps to the starting page. After each page change or toggle, refreshUi
 * redraws the title counter, check state, order number and header button. Selected items carry
 * 1-based order numbers, which are renumbered when one is removed. The header buttons finish with
 * RESULT_CANCELED or RESULT_OK, and GIF size limits can block both selecting and sending.
 */
package common.gallery_new;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.ui.ViewHelper;
import cn.velmeria.lmkit.utils.ImageUtil;
import cn.velmeria.lmkit.utils.StorageUtil;

import common.gallery_new.adapter.PhotoViewerAdapter;
import common.gallery_new.manager.GalleryManager;
import common.gallery_new.model.MediaItem;
import common.ui.HeaderStyle;
import common.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

import profile.AlbumPictureViewPager;

/**
 * @description: 看图界面
 */
public class PhotoViewerUI extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * numberTextView shows the item's 1-based selection order when showNumberCount is set, and
     * selectTextView is the plain selected mark used otherwise; refreshUi makes one of them
     * visible and the other invisible.
     */
    private TextView numberTextView, selectTextView;
    private CheckBox selectCheckBox;

    private AlbumPictureViewPager viewPager;
    /**
     * Position of the shown page within visibleItems, not allItems. It starts from the intent and
     * is updated by onPageSelected.
     */
    private int currentIndex;
    /**
     * visibleItems is allItems without its type 3 entries, and it is the list that the adapter and
     * every viewPager.getCurrentItem() lookup index into.
     */
    private List<MediaItem> visibleItems;
    private List<MediaItem> allItems;
    private List<MediaItem> selectedItems;
    private PhotoViewerAdapter adapter;

    private boolean showNumberCount;
    private String filePath;
    /**
     * Defaults to 9 when the intent does not set PhotoPickerUI_Max_Selection_Count.
     */
    private int maxSelection;

    @Override
    protected boolean handleMessage(Message msg) {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_gallery_viewer_new);
        initTitle();
        initListener();
        initData();
        setupUIValues();
    }

    private void initTitle() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);

        getHeader().getHeaderLayout().setBackgroundResource(R.drawable.gallery_viewer_title_bg);

        getHeader().getLeftImageView().setImageResource(R.drawable.chat_room_back_icon);

        getHeader().getRightTextView().setText(R.string.common_complete);
        getHeader().getRightTextView().setTextSize(18);
        getHeader().getRightTextView().setBackgroundResource(R.drawable.photo_picker_selector);
        getHeader().getRightTextView().setTextColor(getResources().getColorStateList(R.color.white));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewHelper.dp2px(this, 78f), ViewHelper.dp2px(this, 28f));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.rightMargin = ViewHelper.dp2px(this, 13.3f);
        getHeader().getRightTextView().setLayoutParams(layoutParams);
        getHeader().getRightTextView().setGravity(Gravity.CENTER);
        getHeader().getRightTextView().setSingleLine();
        getHeader().getRightTextView().setPadding(0, 0, 0, 0);
        getHeader().getTitleTextView().setTextColor(Color.WHITE);

        numberTextView = (TextView) findViewById(R.id.gallery_viewer_textview);
        selectTextView = (TextView) findViewById(R.id.gallery_viewer_select);
        selectCheckBox = (CheckBox) findViewById(R.id.gallery_viewer_checkbox);
        viewPager = (AlbumPictureViewPager) findViewById(R.id.picture_view_pager_large);
    }

    private void initData() {

        int folderIndex = getIntent().getIntExtra("FolderIndex", -1);
        filePath = getIntent().getStringExtra("FilePath");
        showNumberCount = getIntent().getBooleanExtra("IsShowNumberCount", false);
        // ImageIndex arrives 1-based, so an extra of 3 opens page index 2; an absent extra gives
        // -2, which falls under the finish() check below.
        currentIndex = getIntent().getIntExtra("ImageIndex", -1) - 1;
        maxSelection = getIntent().getIntExtra("PhotoPickerUI_Max_Selection_Count", 9);

        if (folderIndex <= -1 || currentIndex <= -1) {
            finish();
        }

        allItems = GalleryManager.getInstance().getFolder(folderIndex).getMediaItems();

        if (allItems != null) {
            visibleItems = new ArrayList<>();
            for (int i = 0; i < allItems.size(); i++) {
                // Items of type 3 are left out of the pager; for example, types [1, 3, 1] give two
                // visible pages.
                if (allItems.get(i).getType() == 3) {
                    continue;
                }
                visibleItems.add(allItems.get(i));
                // A matching FilePath overrides ImageIndex with the item's position in
                // visibleItems. With types [1, 3, 1] and FilePath naming the third item,
                // visibleItems has size 2 at that point, so currentIndex becomes 1.
                if (filePath != null) {
                    if (allItems.get(i).getFilePath().equals(filePath)) {
                        currentIndex = visibleItems.size() - 1;
                    }
                }
            }
        }

        selectedItems = GalleryManager.getInstance().getSelectedItems();
        adapter = new PhotoViewerAdapter(this, visibleItems);
    }

    private void initListener() {
        selectCheckBox.setOnClickListener(this);
        viewPager.setOnPageChangeListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void setupUIValues() {

        viewPager.setAdapter(adapter);
        // The page is set before refreshUi because refreshUi reads the pager's current item.
        viewPager.setCurrentItem(currentIndex);

        refreshUi();
    }

    /**
     * Toggles the current page's item in selectedItems. Selecting is refused when maxSelection is
     * already reached, or when the file is a GIF above the pixel or byte limit.
     */
    private void onCheckClick() {
        MediaItem item = visibleItems.get(viewPager.getCurrentItem());

        if (item.isSelected()) {
            if (showNumberCount) {
                numberTextView.setEnabled(false);
                numberTextView.setText("");
            } else {
                selectTextView.setEnabled(false);
            }

            item.setSelected(false);
            // onSelectedItemChange then closes the numbering gap; for example, order A1, B2, C3
            // becomes A1, C2 when B is removed.
            selectedItems.remove(item);
            onSelectedItemChange();
            refreshUi();
        } else {
            if (selectedItems.size() < maxSelection) {
                if (ImageUtil.isGif(item.getFilePath())) {
                    // A GIF is refused when its pixel count exceeds 202500, or otherwise when the
                    // file is larger than 5 * 1024 * 1024 = 5242880 bytes.
                    if (ImageUtil.getImageFilePixel(item.getFilePath()) > 202500) {
                        AppUtils.showToast(getString(R.string.common_gif_oversize));
                        return;
                    } else if (StorageUtil.getFileLength(item.getFilePath()) > 5 * 1024 * 1024) {
                        AppUtils.showToast(getString(R.string.common_gif_file_oversize));
                        return;
                    }
                }

                item.setSelected(true);
                selectedItems.add(item);
                // The order number equals the list size after adding, so the first pick shows 1
                // and the third shows 3.
                item.setSelectedIndex(selectedItems.size());

                if (showNumberCount) {
                    numberTextView.setEnabled(true);
                    numberTextView.setText(String.valueOf(item.getSelectedIndex()));
                } else {
                    selectTextView.setEnabled(true);
                }

                refreshUi();

            } else {
                PhotoViewerUI.this.showToast(getString(R.string.gallery_select_tips, maxSelection));
                // A CheckBox flips its checked state before its click listener runs, so a refused
                // click has to be unchecked again here.
                selectCheckBox.setChecked(false);
            }

        }
    }

    /**
     * Rewrites every selected item's number from its list position, i + 1.
     */
    private void onSelectedItemChange() {
        for (int i = 0, count = selectedItems.size(); i < count; i++) {
            selectedItems.get(i).setSelectedIndex(i + 1);
        }
    }


    //刷新Ui
    private void refreshUi() {
        int currentSelectedSize = selectedItems.size();
        // The counter is 1-based: on page index 4 of 12 visible items it reads "5/12".
        getHeader().getTitleTextView().setText(currentIndex + 1 + "/" + visibleItems.size());

        MediaItem currentItem = visibleItems.get(viewPager.getCurrentItem());
        selectCheckBox.setChecked(currentItem.isSelected());
        if (showNumberCount) {
            numberTextView.setVisibility(View.VISIBLE);
            selectTextView.setVisibility(View.INVISIBLE);
        } else {
            selectTextView.setVisibility(View.VISIBLE);
            numberTextView.setVisibility(View.INVISIBLE);
        }

        if (currentItem.isSelected()) {
            if (showNumberCount) {
                numberTextView.setEnabled(true);
                numberTextView.setText(String.valueOf(currentItem.getSelectedIndex()));
            } else {
                selectTextView.setEnabled(true);
            }
        } else {
            if (showNumberCount) {
                numberTextView.setEnabled(false);
                numberTextView.setText("");
            } else
                selectTextView.setEnabled(false);
        }

        // When anything is selected, the header button appends the count, e.g. the selected label
        // followed by "(3)".
        if (currentSelectedSize > 0) {
            getHeader().getRightTextView().setText(getString(R.string.gallery_selected) + "(" + currentSelectedSize + ")");
        } else {
            getHeader().getRightTextView().setText(getString(R.string.gallery_selected));
        }

        // With a single pick allowed and no numbering, the selection controls are hidden and the
        // header button becomes a send button; setSelectedResult then sends the shown item.
        if (!showNumberCount && maxSelection == 1) {
            selectCheckBox.setVisibility(View.GONE);
            selectTextView.setVisibility(View.GONE);
            numberTextView.setVisibility(View.GONE);
            getHeader().getRightTextView().setText(R.string.vst_string_common_send);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gallery_viewer_checkbox:
                onCheckClick();
                break;
        }
    }

    @Override
    public void onHeaderLeftButtonClick(View v) {

        // Back sets RESULT_CANCELED; toggles already applied to items and selectedItems are not
        // undone here.
        setSelectedResult(false);
        finish();
    }

    @Override
    public void onHeaderRightButtonClick(View v) {

        // Finishing depends on the returned flag, so an oversized GIF keeps the viewer open.
        if (setSelectedResult(true)) {
            finish();
        }
    }

    /**
     * Only send sets RESULT_OK. The result Intent carries no extras, and the chosen items are left
     * in selectedItems.
     *
     * @return false when a GIF over the limits refuses the send, so the viewer stays open
     */
    private boolean setSelectedResult(boolean isSend) {
        if (isSend) {
            // The GIF limits apply to the page being shown, whether or not that item is among the
            // selected ones.
            MediaItem item = visibleItems.get(viewPager.getCurrentItem());

            if (ImageUtil.isGif(item.getFilePath())) {
                if (ImageUtil.getImageFilePixel(item.getFilePath()) > 202500) {
                    AppUtils.showToast(getString(R.string.common_gif_oversize));
                    return false;
                } else if (StorageUtil.getFileLength(item.getFilePath()) > 5 * 1024 * 1024) {
                    AppUtils.showToast(getString(R.string.common_gif_file_oversize));
                    return false;
                }
            }

            // If nothing is selected, sending picks the shown item, so completing with an empty
            // selection returns that one item.
            if (selectedItems.size() == 0 && !item.isSelected()) {
                item.setSelected(true);
                selectedItems.add(item);
            }

            setResult(RESULT_OK, new Intent());
        } else {
            setResult(RESULT_CANCELED);
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the counter in step with the pager before redrawing the title and selection state
        // for the new page.
        currentIndex = position;
        refreshUi();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
