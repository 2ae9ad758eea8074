/*
 * The user's own video: the camera (or the screen) captured, encoded and shown in a surface view.
 * A device stand-in: it keeps the capture's settings and state and tells the size listener the
 * stream's size; no camera frames are read or encoded.
 */
package com.velmeria.video.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import com.velmeria.video.common.VideoDefaults;
import com.velmeria.video.core.VideoChatBase;
import com.velmeria.video.display.LMVGLSurfaceView;
import com.velmeria.video.display.VideoRenderer;

class VideoChat extends VideoChatBase {
    /** The request code startCaptureScreen expects the screen-capture permission to come back with. */
    static final int REQUEST_SCREEN_CAPTURE = 8081;

    private final Context mContext;
    private final VideoSizeListener mSizeListener;
    private int mBitrate;
    private boolean mUseHwEncoder;
    private boolean mFrontCamera;
    private LMVideoMgr.PreviewSize mPreviewSize;
    private LMVideoMgr.UiOrientation mOrientation;
    private int mBeautyLevel;
    private String mStickerPath;

    VideoChat(Context context, VideoSizeListener sizeListener) {
        mContext = context;
        mSizeListener = sizeListener;
    }

    VideoChat(Context context, VideoDefaults defaults) {
        mContext = context;
        mSizeListener = null;
        mBitrate = defaults.bitrate;
    }

    void setUseHwEncoder(boolean useHwEncoder) {
        mUseHwEncoder = useHwEncoder;
    }

    void setPreviewSize(LMVideoMgr.PreviewSize previewSize) {
        mPreviewSize = previewSize;
    }

    void setUiOrientation(LMVideoMgr.UiOrientation orientation) {
        mOrientation = orientation;
    }

    void setBitrate(int bitrate) {
        mBitrate = bitrate;
    }

    void setBeautyLevel(int level) {
        mBeautyLevel = level;
    }

    void setStickerPath(String path) {
        mStickerPath = path;
    }

    /**
     * Starts capturing at width x height (the encoded size); 0 on success, 8 for an empty size.
     */
    int start(LMVGLSurfaceView view, VideoRenderer renderer, boolean frontCamera, int width, int height,
              int requestWidth, int requestHeight, LMVideoMgr.UiOrientation orientation, int realWidth, int realHeight) {
        if (width <= 0 || height <= 0) {
            return 8;
        }
        mFrontCamera = frontCamera;
        mOrientation = orientation;
        attachRenderView(view, renderer);
        setActive(true);
        if (mSizeListener != null) {
            mSizeListener.onCapturePlaybackVideoSizeReset(view, width, height);
        }
        return 0;
    }

    void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }

    void startRendering() {
        if (mRenderer != null) {
            mRenderer.setRenderEnabled(true);
        }
    }

    /** Asks the user to let the app capture the screen; the answer comes to the activity. */
    void requestScreenCapture(Activity activity) {
        MediaProjectionManager manager = mContext.getSystemService(MediaProjectionManager.class);
        activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE);
    }

    void startScreenCapture(Intent permission, int captureWidth, int captureHeight, int width, int height, boolean useHwEncoder) {
        mUseHwEncoder = useHwEncoder;
        setActive(true);
    }

    void stopScreenCapture() {
        setActive(false);
    }

    void release() {
        stopRendering();
        attachRenderView(null, null);
        setActive(false);
    }
}
