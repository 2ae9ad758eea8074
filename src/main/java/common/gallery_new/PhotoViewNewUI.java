/*
 * Full-screen browser for picking gallery media: it reads its options from the launching intent,
 * takes items from GalleryManager, either the whole list or one folder, and keeps or drops videos
 * depending on the video flags. The items are shown in a ViewPager, with a horizontal strip of
 * thumbnails for the selected items below it. Selection lives both on each MediaItem (selected
 * flag and 1-based selection index) and in selectedItems. Every change goes through
 * toggleSelection or selectCurrentItem and then refreshBottomControls, which redraws the header
 * count and the bottom buttons. Edits start PictureEditUI or VideoEditUI for a result, and
 * confirmSelection builds the returned result, transcoding a single video on a background thread
 * when asked to.
 */
package common.gallery_new;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.ui.ViewHelper;
import cn.velmeria.lmkit.utils.ImageUtil;
import cn.velmeria.lmkit.utils.StorageUtil;

import common.gallery_new.adapter.PhotoPagerAdapter;
import common.gallery_new.adapter.PhotoThumbAdapter;
import common.gallery_new.manager.GalleryManager;
import common.gallery_new.model.MediaItem;
import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import media.video.transcode.util.VideoSupportChecker;

import java.util.ArrayList;
import java.util.List;

import moment.util.MomentFileUtil;
import moment.video.VideoPlaybackManager;

import net.vostic.android.R;

import profile.AlbumPictureViewPager;

import util.time.format.TimeFormatter;

public class PhotoViewNewUI extends BaseActivity
        implements View.OnClickListener, PhotoPagerAdapter.OnPagerItemClickListener,
        PhotoThumbAdapter.OnThumbItemClickListener {

    private AlbumPictureViewPager viewPager;
    private RecyclerView thumbRecyclerView;
    private PhotoThumbAdapter thumbAdapter;
    private PhotoPagerAdapter pagerAdapter;
    private LinearLayoutManager thumbLayoutManager;
    /**
     * Also updated to the current page on every page change, and buildDisplayItems moves it to the
     * filtered position of filePath.
     */
    private int startIndex; // 开始索引
    private int folderIndex; // 文件夹索引
    private String topRightText; // 右上角按钮文本

    private Button editButton; // 编辑按钮
    private TextView selectText; // 选择
    private LinearLayout bottomControl; //底部布局
    private Button videoEditButton; // 视频编辑按钮
    private TextView videoEditText; // 视频编辑文本

    /** 所有图片 */
    private List<MediaItem> allMediaItems;
    /** 在ViewPager中显示的图片列表 */
    private List<MediaItem> displayItems;
    /** 大图界面选择的照片 */
    private List<MediaItem> selectedItems;

    private boolean previewMode; //照片预览模式

    private String filePath;
    private int fileType;

    /**
     * Defaults to 9. A value of 1 switches to single-pick behaviour: the thumbnail strip and the
     * selection badge stay hidden, and confirmSelection drops earlier picks for non-video items.
     */
    private int maxSelectionCount;

    private boolean supportVideo;

    private boolean needEditVideo;

    private boolean compressVideo;

    private boolean multiSelectVideoPicture;

    /**
     * The item handed to an editor; onActivityResult writes the edited path back into it when
     * request 8888 returns.
     */
    private MediaItem currentItem;

    /**
     * Both limits are in milliseconds. The defaults (Integer.MAX_VALUE and 0) put no bound on
     * duration.
     */
    private int maxDurationMillis;
    private int minDurationMillis;

    /**
     * selectCurrentItem returns early when asked to select this same item again.
     */
    private MediaItem mLastDeleItem = null; //最后一个取消选中的item

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_photo_view);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The playback manager is a shared singleton, so playback is paused here when the screen
        // stops and released in onDestroy.
        VideoPlaybackManager.getInstance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VideoPlaybackManager.getInstance().release();
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // Every message is reported as handled.
        return true;
    }

    @Override
    protected void onPreInitView() {
        super.onPreInitView();
        Intent intent = getIntent();
        // 指定folderindex
        folderIndex = intent.getIntExtra("FolderIndex", -1);
        // 指定图片位置
        startIndex = intent.getIntExtra("ImageIndex", -1);
        //指定初始图片对应的文件时使用
        filePath = intent.getStringExtra("FilePath");
        //指定文件类型时使用
        fileType = intent.getIntExtra("FileType", 1);
        // The intent keys below must match the ones the launching screen writes. Missing keys fall
        // back to the defaults given here.
        maxSelectionCount = intent.getIntExtra("PhotoPickerUI_Max_Selection_Count", 9);
        supportVideo = intent.getBooleanExtra("support_video", false);
        needEditVideo = intent.getBooleanExtra("video_need_edit", true);
        compressVideo = intent.getBooleanExtra("is_compress_video", false);
        multiSelectVideoPicture = getIntent().getBooleanExtra("support_multi_select_video_picture", false);
        previewMode = intent.getBooleanExtra("IsPreviewMode", false); //照片预览模式
        topRightText = intent.getStringExtra("top_right_btn_text");
        maxDurationMillis = intent.getIntExtra("multi_video_Maximum_support_duration", Integer.MAX_VALUE);
        minDurationMillis = intent.getIntExtra("multi_video_Minimum_support_duration", 0);
        // A missing or empty right-button label falls back to the default "selected" string
        // resource.
        if (TextUtils.isEmpty(topRightText)) {
            topRightText = getString(R.string.gallery_selected);
        }
    }

    @Override
    protected void onInitView() {
        super.onInitView();

        initHeaderViews();
    }

    private void initHeaderViews() {
        // Header with an icon on the left and text for the title and the right button.
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);

        View leftButton = getHeader().getHeaderLayout();
        leftButton.setBackgroundResource(R.color.white);
        ImageView imgLeft = getHeader().getLeftImageView();
        imgLeft.setImageResource(R.drawable.common_header_back_icon);

        TextView tvRight = getHeader().getRightTextView();
        tvRight.setText(topRightText);
        tvRight.setTextSize(14);
        tvRight.setBackgroundResource(R.drawable.photo_picker_selector);
        tvRight.setTextColor(getResources().getColorStateList(R.color.white));

        // The right button gets a fixed 75 x 28 dp size, centred vertically against the end edge
        // with a 12 dp margin. Its count label is therefore kept on a single line with no padding.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewHelper.dp2px(this, 75), ViewHelper
                .dp2px(this, 28));
        lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        lp.setMarginEnd(ViewHelper.dp2px(this, 12));
        tvRight.setLayoutParams(lp);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setSingleLine();
        tvRight.setPadding(0, 0, 0, 0);

        TextView title = getHeader().getTitleView();
        title.setTextColor(Color.BLACK);

        //初始化各项控件
        viewPager = (AlbumPictureViewPager)findViewById(R.id.picture_view_pager_large);
        thumbRecyclerView = (RecyclerView)findViewById(R.id.picture_view_bottom_control_recyclerview);
        editButton = (Button)findViewById(R.id.picture_view_bottom_control_edit_btn);
        selectText = (TextView)findViewById(R.id.picture_view_bottom_control_select_text);
        bottomControl = (LinearLayout)findViewById(R.id.picture_view_bottom_control);
        videoEditText = (TextView)findViewById(R.id.picture_view_bottom_control_video_edit_text);
        videoEditButton = (Button)findViewById(R.id.picture_view_bottom_control_video_edit_btn);
        editButton.setOnClickListener(this);
        selectText.setOnClickListener(this);
        // 设定水平排列的LayoutManager
        thumbLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);

        // 将LayoutManager设定给RecyclerView
        thumbRecyclerView.setLayoutManager(thumbLayoutManager);
        thumbRecyclerView.setHasFixedSize(true);//优化
        ((SimpleItemAnimator)thumbRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);//关闭item变更动画
        //注册回调
        viewPager.addOnPageChangeListener(new PageChangeListener());
        videoEditButton.setOnClickListener(this);
    }

    @Override
    protected void onInitData() {
        super.onInitData();
        // Single-pick with video support and preview mode both read the whole gallery list.
        // Otherwise the folder picked by FolderIndex is used, and only when an index was given.
        if (maxSelectionCount == 1 && supportVideo){
            allMediaItems = GalleryManager.getInstance().getMediaItems();
        } else if (previewMode) {
            allMediaItems = GalleryManager.getInstance().getMediaItems();
        } else  if (folderIndex != -1){
            allMediaItems = GalleryManager
                    .getInstance().getFolder(folderIndex).getMediaItems();

        }
        loadSelectedItems();
        // This must run before setCurrentItem below, because for a filtered list it can move
        // startIndex to the position of filePath.
        buildDisplayItems(supportVideo);
        //初始化底部小相册滑动控件
        thumbAdapter = new PhotoThumbAdapter(this, selectedItems, indexOfSelectedItem(filePath));
        thumbAdapter.setOnItemClickListener(this);
        thumbRecyclerView.setAdapter(thumbAdapter);

        //初始化图片主界面ViewPager控件
        pagerAdapter = new PhotoPagerAdapter(this, displayItems);
        pagerAdapter.setOnItemClickListener(this);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(startIndex);
        // Runs after the adapter and page are set, because it reads the pager's current item.
        refreshBottomControls();
    }

    /**
     * Matches by path string and returns -1 for a null path, an empty or null list, or no match.
     * For example, if the selected paths are [a, b] and "b" is asked for, the result is 1.
     */
    private int indexOfSelectedItem(String path) {
        if (path != null && selectedItems != null && selectedItems.size() > 0) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (path.equals(selectedItems.get(i).getPath())) {
                    return i;
                }
            }
        }
        return -1;
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Keeps startIndex on the page now shown.
            startIndex = position;
            releaseVideoPlayerIfNeeded();
            refreshBottomControls();
            // Highlights this page's thumbnail when the item is selected. Otherwise the index is
            // -1.
            int index = indexOfSelectedItem(displayItems.get(position).getPath());
            selectThumbAt(index);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private void exitPicker() {
        // The player is released before finishing so no playback outlives the screen.
        VideoPlaybackManager.getInstance().release();
        finish();
    }

    @Override
    public void onPhotoItemSelected(MediaItem item) {
        // Reached from a thumbnail click. indexOfDisplayPath returns 0 for an unknown path, so an
        // unmatched item shows the first page.
        int index = indexOfDisplayPath(item.getPath());
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }

    @Override
    public void updateBottomVisibility() {
        // A video shown without edit support keeps the bar hidden. Otherwise each call toggles the
        // bar and the header together, using isShown to see whether they are currently on screen.
        if (displayItems.get(viewPager.getCurrentItem()).getType() == 3 && !needEditVideo) {
            bottomControl.setVisibility(View.GONE);
        } else if (bottomControl.isShown()) {
            bottomControl.setVisibility(View.GONE);
            getHeader().getHeaderLayout().setVisibility(View.GONE);
        } else {
            bottomControl.setVisibility(View.VISIBLE);
            getHeader().getHeaderLayout().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 6666 comes from VideoEditUI. Its result intent is forwarded with result code 2
        // and this screen closes.
        if (requestCode == 6666) {
            if (resultCode == RESULT_OK && intent != null) {
                setResult(2, intent);
                finish();
            }
        } else if (requestCode == 8888) {
            if (resultCode == RESULT_OK) {
                // Request 8888 comes from PictureEditUI. The edited file replaces the item's path.
                // Single-pick then confirms and closes. Multi-pick goes through selectCurrentItem,
                // which toggles, so an item that was already selected gets deselected there.
                String dstPath = intent.getStringExtra("dstPath");
                if (!TextUtils.isEmpty(dstPath) && currentItem != null) {
                    currentItem.setPath(intent.getStringExtra("dstPath"));
                    if (maxSelectionCount == 1) {
                        boolean result = confirmSelection(true);
                        if (result) {
                            finish();
                        }
                    } else {
                        selectCurrentItem(dstPath);
                        if (thumbAdapter != null) {
                            thumbAdapter.notifyDataSetChanged();
                        }
                        pagerAdapter.notifyDataSetChanged();
                    }
                }

            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back skips confirmSelection and only releases the player and finishes.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            exitPicker();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 更新底部编辑按钮状态
     *
     * @param video 为true时隐藏编辑按钮
     */
    private void updateBottomButtons(boolean video) {
        videoEditText.setVisibility(View.GONE);
        videoEditButton.setVisibility(View.GONE);
        if (video) {
            editButton.setVisibility(View.GONE);
        } else {
            editButton.setVisibility(View.VISIBLE);
        }
        selectText.setVisibility(View.VISIBLE);
    }

    private void updateSelectionText(boolean isSelected, int index) {

        selectText.setSelected(isSelected);
        if (isSelected) {
            // The badge shows the 1-based selection position, for example "2" for the second pick.
            // An unselected item shows empty text.
            selectText.setText(String.valueOf(index));
        } else {
            selectText.setText("");
        }
    }

    /**
     * Unlike indexOfSelectedItem, this returns 0 instead of -1 when nothing matches.
     */
    private int indexOfDisplayPath(String path) {
        if (path != null && displayItems != null && displayItems.size() > 0) {
            for (int i = 0; i < displayItems.size(); i++) {
                if (path.equals(displayItems.get(i).getPath())) {
                    return i;
                }

            }
        }
        return 0;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both edit buttons open the editor that matches the current item's type.
            case R.id.picture_view_bottom_control_video_edit_btn:
            case R.id.picture_view_bottom_control_edit_btn:
                editCurrentItem();
                break;
            case R.id.picture_view_bottom_control_select_text: //为选中或者被选中
                toggleSelection();
                break;
        }
    }

    @Override
    public void onHeaderLeftButtonClick(View v) {
        // confirmSelection(false) sets RESULT_CANCELED before leaving.
        confirmSelection(false);
        // exitPicker also releases the player before finishing.
        exitPicker();
    }

    @Override
    public void onHeaderRightButtonClick(View v) {
        // false means the selection was rejected, or that finishWithPath will close the screen
        // later, so only true finishes here.
        boolean result = confirmSelection(true);
        if (result) {
            VideoPlaybackManager.getInstance().release();
            finish();
        }
    }

    /**
     * Posted to the UI thread because the transcoding task in confirmSelection calls it from a
     * background thread. It returns result code 2 with the path under "dstPath".
     */
    private void finishWithPath(final String path) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.putExtra("dstPath", path);
                setResult(2, intent);
                finish();
            }
        });
    }
    private void loadSelectedItems() {
        selectedItems = GalleryManager.getInstance().getMediaItems();
    }
    private void showCompressError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.showToast(getString(R.string.moment_compress_video_error));
            }
        });
    }

    /**
     * Renumbers the picks 1..n after any change. Removing the second of three leaves the other two
     * numbered 1 and 2.
     */
    private void updateSelectionIndexes() {
        int count = selectedItems.size();
        for (int i = 0; i < count; i++) {
            selectedItems.get(i).setSelectionIndex(i + 1);
        }
    }

    /**
     * Toggles the current page's item. path, when not null, is an edited file path applied to the
     * item being deselected.
     */
    private void selectCurrentItem(String path) {
        int index = viewPager.getCurrentItem();
        MediaItem item = displayItems.get(index);
        if (item.isSelected()) {
            mLastDeleItem = item;
            item.setSelected(false);
            selectedItems.remove(item);
            // In preview mode, removing the last pick closes the screen. Otherwise the pager
            // adapter is rebuilt and the page restored to the item's position, stepping back one
            // when that position is past the end.
            if (previewMode) {
                if (selectedItems.size() == 0) {
                    finish();
                    return;
                }
                // Matches by object identity and returns 0 when the item is not found.
                int i = indexInDisplayItems(item);

                if (path != null) {
                    item.setPath(path);
                }
                if (path != null) {
                    displayItems.get(i).setPath(path);
                }
                pagerAdapter = new PhotoPagerAdapter(this, displayItems);
                pagerAdapter.setOnItemClickListener(PhotoViewNewUI.this);
                viewPager.setAdapter(pagerAdapter);
                if (i < displayItems.size()) {
                    viewPager.setCurrentItem(i);
                } else {
                    viewPager.setCurrentItem(i - 1);
                }

                if (displayItems.size() == 1 && thumbAdapter != null) {
                    thumbAdapter.selectItem(0);
                }

                if (thumbAdapter != null) {
                    thumbAdapter.notifyDataSetChanged();
                }

            } else {
                if (thumbAdapter != null) {
                    // Outside preview mode, -1 clears the thumbnail highlight.
                    thumbAdapter.selectItem(-1);
                }
            }
            updateSelectionIndexes();
            refreshBottomControls();
        } else {
            //当前点击的是之前取消选中的item 直接返回
            if (mLastDeleItem != null && mLastDeleItem == item) {
                return;
            }
            // The count limit is checked before canSelect, so an over-limit pick only shows the
            // limit toast.
            if (selectedItems.size() < maxSelectionCount) {
                if (!canSelect(item)) {
                    return;
                }

                item.setSelected(true);
                selectedItems.add(item);
                thumbRecyclerView.setVisibility(View.VISIBLE);
                // The new pick's index equals the count after adding it, matching
                // updateSelectionIndexes: with 2 already picked it becomes 3.
                item.setSelectionIndex(selectedItems.size());
                selectThumbAt(selectedItems.size() - 1);
                refreshBottomControls();
            } else {
                showToast(getString(R.string.gallery_select_tips, maxSelectionCount));
            }
        }
    }

    /**
     * The limits an item must meet to be selected; a toast tells which one it breaks.
     */
    private boolean canSelect(MediaItem item) {
        if (item.getType() == 2) {
            // Type 2 limits are 900 * 225 = 202,500 pixels and 5 * 1024 * 1024 = 5,242,880
            // bytes. confirmSelection applies them too.
            if (ImageUtil.getImageFilePixel(item.getPath()) > 900 * 225) {
                AppUtils.showToast(getString(R.string.common_gif_oversize));
                return false;
            }
            if (StorageUtil.getFileLength(item.getPath()) >
                    5 * 1024 * 1024) {
                AppUtils.showToast(getString(R.string.common_gif_file_oversize));
                return false;
            }
        } else if (item.getType() == 3) {
            // Durations are compared in milliseconds. The toast shows whole seconds, so a 15000 ms
            // limit prints as 15 seconds.
            if (item.getDuration() > maxDurationMillis) {
                showToast(getString(R.string.movie_gallery_select_over_duration_tips, TimeFormatter.formatSeconds(maxDurationMillis / 1000)));
                return false;
            }
            if (item.getDuration() < minDurationMillis) {
                showToast(getString(R.string.movie_gallery_select_below_duration_tips, TimeFormatter.formatSeconds(minDurationMillis / 1000)));
                return false;
            }
            // A video also has to pass VideoSupportChecker before it can be picked.
            if (!VideoSupportChecker.isSupported(item.getPath())) {
                showToast(getString(R.string.moment_edit_video_not_support));
                return false;
            }
        }
        return true;
    }

    private void toggleSelection() {
        MediaItem item = displayItems.get(viewPager.getCurrentItem());
        if (item == null) {
            return;
        }
        // isSelected is the state being asked for, the opposite of the current one.
        boolean isSelected = !item.isSelected();
        // Selecting is refused once the count has reached the limit. Deselecting is always
        // allowed.
        if (isSelected && selectedItems.size() == maxSelectionCount) {
            showToast(getString(R.string.gallery_select_tips, maxSelectionCount));
            return;
        }
        if (isSelected && !canSelect(item)) {
            return;
        }
        item.setSelected(isSelected);
        int selectedIndex = -1;
        if (item.isSelected()) {
            selectedItems.add(item);
            thumbRecyclerView.setVisibility(View.VISIBLE);
            // A 0-based position; the badge adds one.
            selectedIndex = selectedItems.size() - 1;
            thumbAdapter.selectItem(selectedItems.size() - 1);
        } else {
            // The position must be read before removal for notifyItemRemoved, since indexOf gives
            // -1 once the item is gone.
            selectedIndex = selectedItems.indexOf(item);
            selectedItems.remove(item);
            thumbAdapter.notifyItemRemoved(selectedIndex);
        }
        updateSelectionText(item.isSelected(), selectedIndex + 1);
        // Renumbers the remaining picks after an add or remove.
        updateSelectionIndexes();
        refreshBottomControls();
    }

    private void refreshBottomControls() {
        // The confirm button is re-enabled first, and the video rules below may disable it again.
        getHeader().getRightTextView().setEnabled(true);
        // This only hides the thumbnail strip; the selection paths show it again when an item is
        // picked.
        if (selectedItems == null || selectedItems.size() == 0 || maxSelectionCount == 1) {
            thumbRecyclerView.setVisibility(View.GONE);
        }
        int selectCount = 0;
        if (selectedItems != null) {
            selectCount = selectedItems.size();
        }
        if (displayItems != null && displayItems.size() > 0) {
            MediaItem item = displayItems.get(viewPager.getCurrentItem());
            updateSelectionText(item.isSelected(), selectedItems.indexOf(item) + 1);
            if (item.getType() == 3) {
                // 60 * 1000 = 60,000 ms. A 61-second video in single-video edit mode disables
                // confirm and shows the video edit prompt instead of the normal edit button.
                if (item.getDuration() > 60 * 1000 && !multiSelectVideoPicture && needEditVideo) { //视频时长超过一分钟不准选择
                    getHeader().getRightTextView().setEnabled(false);
                    updateBottomBar(true);
                } else {
                    if (multiSelectVideoPicture) {
                        // In mixed video and picture multi-select, confirm is disabled while the
                        // video lies outside the min/max duration range.
                        if (item.getDuration() > maxDurationMillis || item.getDuration() < minDurationMillis) {
                            getHeader().getRightTextView().setEnabled(false);
                        }
                        updateBottomBar(false);
                    } else {
                        updateBottomBar(false);
                    }
                }
            } else if (item.getType() == 2) {
                updateBottomButtons(true);
            } else {
                updateBottomButtons(false);
            }
        }
        // With 3 picks the right button reads the label followed by "(3)".
        if (selectCount > 0) {
            getHeader().getRightTextView().
                    setText(topRightText + "(" + selectCount + ")");
        } else {
            getHeader().getRightTextView().setText(topRightText);
        }
        // Single-pick hides the badge and shows the plain label, with no count.
        if (maxSelectionCount == 1) {
            selectText.setVisibility(View.GONE);
            getHeader().getRightTextView().setText(topRightText);
        }
    }

    private void updateBottomBar(boolean forceNeedEdit) {
        // Used for video pages. Without edit support, the whole bar is hidden.
        if (needEditVideo) {

            bottomControl.setVisibility(View.VISIBLE);
            editButton.setVisibility(View.GONE);
            videoEditText.setVisibility(View.GONE);
            videoEditButton.setVisibility(View.GONE);
            // Edit controls appear only outside mixed multi-select. forceNeedEdit picks the video
            // edit prompt over the normal edit button.
            if (!multiSelectVideoPicture) {
                if (forceNeedEdit) {
                    videoEditText.setVisibility(View.VISIBLE);
                    videoEditButton.setVisibility(View.VISIBLE);
                } else {
                    editButton.setVisibility(View.VISIBLE);
                }
            }
            if (maxSelectionCount > 1) {
                selectText.setVisibility(View.VISIBLE);
            } else {
                selectText.setVisibility(View.GONE);
            }
        } else {
            bottomControl.setVisibility(View.GONE);
        }
    }

    private int indexInDisplayItems(MediaItem item) {
        if (!displayItems.isEmpty()) {
            for (int i = 0; i < displayItems.size(); i++) {
                if (item == displayItems.get(i)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * The full list is kept when video is allowed in mixed mode, when the launch file is a video,
     * in preview mode or in single-pick. Otherwise videos are dropped: [picture, video, picture at
     * filePath] becomes [picture, picture] and startIndex becomes 1.
     */
    private void buildDisplayItems(boolean supportVideo) {
        // With no source list, displayItems is left unset.
        if (allMediaItems == null) return;
        displayItems = new ArrayList<MediaItem>();

        if ((supportVideo && multiSelectVideoPicture)
                 || (fileType == 3 && supportVideo && !multiSelectVideoPicture)
                || previewMode
                || (maxSelectionCount == 1)
                ) {
            displayItems.addAll(allMediaItems);
        } else {
            for (int i = 0; i < allMediaItems.size(); i++) {
                if (allMediaItems.get(i).getType() != 3) {
                    displayItems.add(allMediaItems.get(i));
                    //保证图片选择点正确
                    if (filePath != null && allMediaItems.get(i).getPath().equals(filePath)) {
                        startIndex = displayItems.size() - 1;
                    }
                }
            }
        }
    }

    /** 滚动缩略图列表把当前选中的照片显示出来 */
    private void scrollThumbIntoView(int index) {
        // Reads the adapter positions of the first and last attached children and scrolls only
        // when the index lies outside that range.
        int first = thumbRecyclerView.getChildLayoutPosition(thumbRecyclerView
                .getChildAt(0));
        int last = thumbRecyclerView.getChildLayoutPosition(thumbRecyclerView
                .getChildAt(thumbRecyclerView.getChildCount() - 1)); //获取最后一个条目索引
        if (index < first) {
            thumbRecyclerView.smoothScrollToPosition(index);
        } else if (index > last) {
            thumbRecyclerView.smoothScrollToPosition(index);
        }
    }

    private void selectThumbAt(int index) {
        if (thumbAdapter != null) {
            thumbAdapter.selectItem(index);
        }
        if (thumbRecyclerView != null && thumbAdapter != null) {
            scrollThumbIntoView(index);
        }
    }

    private void releaseVideoPlayerIfNeeded() {
        // Page changes stop playback only in mixed video and picture multi-select with more than
        // one pick allowed.
        if (supportVideo && multiSelectVideoPicture && maxSelectionCount > 1) {
            VideoPlaybackManager.getInstance().release();
        }
    }

    private void editCurrentItem() {
        // Remembered so onActivityResult can write the edited path back into it.
        currentItem = displayItems.get(viewPager.getCurrentItem());
        if (currentItem == null || TextUtils.isEmpty(currentItem.getPath())) {
            return;
        }
        // Type 1 opens the picture editor (request 8888). A supported type 3 opens the video
        // editor (request 6666). Other types do nothing.
        if (currentItem.getType() == 1) {
            Intent intent = new Intent(PhotoViewNewUI.this, PictureEditUI.class);
            intent.putExtra("srcPath", currentItem.getPath());
            intent.putExtra("edit_index", viewPager.getCurrentItem());
            startActivityForResult(intent, 8888);
        } else if (currentItem.getType() == 3) {
            if (VideoSupportChecker.isSupported(currentItem.getPath())) {
                Intent intent = new Intent(PhotoViewNewUI.this, VideoEditUI.class);
                intent.putExtra("srcPath", currentItem.getPath());
                intent.putExtra("duration", currentItem.getDuration());
                startActivityForResult(intent, 6666);
            } else {
                showToast(R.string.moment_edit_video_not_support);
            }
        }
    }

    private void hideWaitingDialogOnUi() {
        // Called from the transcoding task's background thread, so the dismissal is posted to the
        // UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissWaitingDialog();
            }
        });
    }

    private boolean confirmSelection(boolean isConfirm) {
        // Returns whether the caller may finish now. Cancelling, or having no items, sets
        // RESULT_CANCELED.
        if (!isConfirm || displayItems.isEmpty()) {
            //取消选择
            setResult(RESULT_CANCELED);
            return true;
        }
        MediaItem item = displayItems.get(viewPager.getCurrentItem());
        // Single-pick of a non-video clears earlier picks, so only the current page's item is
        // returned.
        if (maxSelectionCount == 1 && item.getType() != 3) {
            for (MediaItem selected : selectedItems) {
                selected.setSelected(false);
            }
            selectedItems.clear();
        }

        // With nothing picked, the current item is picked automatically. Only type-2 limits are
        // checked on this path.
        if (selectedItems.size() == 0) {
            if (!item.isSelected()) {
                if (item.getType() == 2 && !canSelect(item)) {
                    return false;
                }
                item.setSelected(true);
                selectedItems.add(item);
            }
        } else if (selectedItems.size() == 1) {
            MediaItem mediaItem = selectedItems.get(0);
            if (mediaItem.getType() == 3) {
                // The same 60,000 ms rule as refreshBottomControls, enforced again at confirm
                // time.
                if (mediaItem.getDuration() > 60 * 1000 && !multiSelectVideoPicture && needEditVideo) {
                    AppUtils.showToast(getString(R.string.moment_edit_video_duration_exceed));
                    return false;
                }
                if (!multiSelectVideoPicture) {
                    String path = mediaItem.getPath();
                    if (compressVideo) {
                        //压缩视频并返回
                        final String dstPath = MomentFileUtil.createTempVideoPath();
                        // The dialog uses the 0 passed here as its second argument.
                        showWaitingDialog(getString(R.string.moment_edit_video_isloading), 0);
                        Dispatcher.runOnCommonThread(new Runnable() {
                            @Override
                            public void run() {
                                // A return of 0 sends back the transcoded file. A return of 5
                                // copies the source to dstPath unchanged and sends that. Anything
                                // else, or a failed copy, shows the error toast and leaves the
                                // screen open.
                                int ret = VideoSupportChecker.transcodeVideo(path, dstPath);
                                hideWaitingDialogOnUi();
                                if (ret == 0) {
                                    finishWithPath(dstPath);
                                } else if (ret == 5) {
                                    if (StorageUtil.copy(path, dstPath)) {
                                        finishWithPath(dstPath);
                                    } else {
                                        showCompressError();
                                    }
                                } else {
                                    showCompressError();
                                }
                            }
                        });
                    } else {
                        finishWithPath(path);
                    }
                    // Returns false in both branches, because finishWithPath closes the screen
                    // itself.
                    return false;
                }
            }
        }

        // The result intent carries no extras; the chosen items are the ones left marked selected.
        setResult(RESULT_OK, new Intent());
        return true;
    }
}
