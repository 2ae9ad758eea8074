/*
 * Text input box extended with image sending: it adds camera and album tools to the config and
 * intercepts tool clicks before its parent handles them. It always registers itself as the
 * parent's tools listener and keeps any listener supplied from outside in a field, so that
 * listener gets the first chance at each tool event. Album or camera events it does not consume
 * then open the gallery picker or the camera screen. Opening the tools layer also offers the
 * latest picture in a popup, and picking it goes straight to the send-image listener.
 */
package common.widget.inputbox;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import chatroom.accompanyroom.stat.RoomStatTracker;
import chatroom.core.manager.RoomHelper;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.ui.ViewHelper;

import common.gallery_new.GalleryPicker;
import common.ui.CameraUI;
import common.widget.LatestPicturePopWindow;
import common.widget.inputbox.core.InputViewItem;

import core.media.camera.CameraStatus;

import lib.util.InputConfigUtil;
import core.util.StoragePathUtil;

import java.util.ArrayList;

import net.vostic.android.R;

/**
 * 提供图片发送功能的输入框
 */
public class ImageableInputBox extends TypicalInputBox implements TypicalInputBox.OnToolsClickListener {

    /**
     * Popup offering the latest picture; it is created in init, so it stays null in edit mode.
     */
    private LatestPicturePopWindow latestPicturePopWindow;
    private OnToolsClickListener toolsClickListener;
    private OnSendImageListener sendImageListener;
    /**
     * Upper limit passed to every gallery picker; init sets it to 1, and setMaxImageCount can
     * change it afterwards.
     */
    private int maxImageCount;
    /**
     * Target for the next pick or capture, rebuilt each time as the picture directory plus the
     * current time in milliseconds, so successive captures get different names.
     */
    private String imagePath;
    /**
     * Inflated on first use and reused by every later getSimpleImageSendView call.
     */
    private View simpleImageView;
    private LatestPicturePopWindow.OnPictureClickListener pictureSelectedListener = new LatestPicturePopWindow.OnPictureClickListener() {
        @Override
        public void onPictureClick(String path) {
            // Pictures picked from the popup are always sent with the traceless flag set to 0.
            sendImageListener.onSendImage(path, 0);
        }
    };

    public interface OnSendImageListener{
        void onSendImage(String path,int traceless);
    }

    public ImageableInputBox(Context context) {
        super(context);
        // In the layout editor init is skipped, so no popup is created and this box is not
        // registered as the tools listener.
        if (!isInEditMode()) {
            init();
        }
    }

    private void init() {
        maxImageCount = 1;
        latestPicturePopWindow = new LatestPicturePopWindow(getContext());
        super.setOnToolsClickListener(this);
    }

    @Override
    public void onToolsClick(InputViewItem item) {
        if (item != null){
            if (item.getView() instanceof InputToolsLayer){
                // Posted, so the picture lookup and popup run on a later turn of the message queue
                // rather than inside the click itself.
                post(new Runnable() {
                    @Override
                    public void run() {
                        latestPicturePopWindow.loadLatestPicture(getContext());
                        if (latestPicturePopWindow.hasLatestPicture()) {
                            latestPicturePopWindow.show(ImageableInputBox.this, latestPicturePopWindow.getLatestPicture(), pictureSelectedListener);
                        }
                    }
                });
            }

        }
        // The parent handles every click, whether or not a popup was queued above.
        super.onToolsClick(item);
    }

    public InputViewItem getSimpleImageSendView(){
        if (simpleImageView == null){
            simpleImageView = View.inflate(getContext(), R.layout.view_only_image_send,null);
            simpleImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewHelper.dp2px(getContext(), 52)));
            simpleImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    final GalleryPicker.Builder picker = GalleryPicker.newBuilder();
                    picker.setMultiSelect(false);
                    picker.setSelectedPaths(new ArrayList<String>());
                    picker.setMaxCount(maxImageCount);
                    picker.setShowCamera(false);
                    // Requires the box's context to be an Activity, or the cast fails.
                    picker.start((Activity) getContext());
                }
            });
        }
        // Each call wraps the same cached view in a new standalone item.
        InputViewItem item = new InputViewItem(simpleImageView);
        item.setStandalone(true);
        return item;
    }

    @Override
    public void setConfig(InputBoxConfig config) {
        // Both tools are inserted at index 0 before the parent applies the config.
        config.addTool(0, InputConfigUtil.createAlbumTool());
        config.addTool(0, InputConfigUtil.createCameraTool());
        super.setConfig(config);
    }

    public void setMaxImageCount(int maxImageCount) {
        this.maxImageCount = maxImageCount;
    }

    public void setOnSendImageListener(OnSendImageListener sendImageListener) {
        this.sendImageListener = sendImageListener;
    }


    @Override
    public void setOnToolsClickListener(OnToolsClickListener listener) {
        // Registers this box again rather than the caller's listener, so image handling stays in
        // the chain; the caller's listener is asked first from onToolsItemClicked.
        super.setOnToolsClickListener(this);
        this.toolsClickListener = listener;
    }


    @Override
    public boolean onToolsItemClicked(ToolsItemEvent event) {
        // If the outside listener consumes the event, the built-in album and camera handling and
        // the input view reset below are both skipped.
        if (toolsClickListener != null){
            if (toolsClickListener.onToolsItemClicked(event)){
                return true;
            }
        }
        switch (event.getType()) {
            case 1:// 选择相册
                imagePath = StoragePathUtil.getPicturePath() + "/" + System.currentTimeMillis();
                if (RoomHelper.isInRoom()){
                    RoomStatTracker.track(1);
                }
                // The picker starts with an empty selection in single-select mode and is told
                // whether the camera is unavailable.
                final GalleryPicker.Builder picker = GalleryPicker.newBuilder();
                picker.setShowCamera(false);
                picker.setSelectedPaths(new ArrayList<String>());
                picker.setMaxCount(maxImageCount);
                picker.setMultiSelect(false);
                picker.setCameraUnavailable(CameraStatus.isCameraUnavailable());
                picker.start((Activity) getContext());
                break;
            case 0:// 拍照
                // When the camera is unavailable, only a toast is shown: no path is built and
                // nothing is tracked.
                if (CameraStatus.isCameraUnavailable()) {
                    AppUtils.showToast(getContext().getString(R.string.common_camera_not_available));
                } else {
                    if (RoomHelper.isInRoom()){
                        RoomStatTracker.track(1);
                    }
                    imagePath = StoragePathUtil.getPicturePath() + "/" + System.currentTimeMillis();
                    CameraUI.start((Activity) getContext(), imagePath, 32765);
                }
                break;
            default:
                break;
        }
        // Reached for every event the outside listener did not consume, unknown types included, so
        // the input view is reset with null and the event is always reported as handled.
        showInputView(null);
        return true;
    }

    public void setIsTraceless(boolean b){

    }
}
