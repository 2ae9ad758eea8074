/*
 * One peer's video stream, decoded and shown in a surface view. A renderer stand-in: it keeps the
 * stream's view and state; no frames are decoded, and a captured image is a blank frame of the
 * view's size.
 */
package com.velmeria.video.chat;

import android.graphics.Bitmap;
import android.os.Handler;

import com.velmeria.video.core.VideoChatBase;
import com.velmeria.video.display.LMVGLSurfaceView;
import com.velmeria.video.display.VideoRenderer;

class VideoDisplayer extends VideoChatBase {
    private long mSsrc;
    private final LMVideoMgr.VideoEventListener mListener;
    private final Handler mCallbackHandler;
    private boolean mEnableRender;

    VideoDisplayer(long ssrc, LMVideoMgr.VideoEventListener listener, Handler callbackHandler) {
        mSsrc = ssrc;
        mListener = listener;
        mCallbackHandler = callbackHandler;
    }

    long getSsrc() {
        return mSsrc;
    }

    void setSsrc(long ssrc) {
        mSsrc = ssrc;
    }

    void setEnableRender(boolean enableRender) {
        mEnableRender = enableRender;
    }

    boolean isRenderEnabled() {
        return mEnableRender;
    }

    /** 0 on success, 8 without a view to show the stream in. */
    int start(LMVGLSurfaceView view, VideoRenderer renderer) {
        if (view == null) {
            return 8;
        }
        attachRenderView(view, renderer);
        setActive(true);
        return 0;
    }

    void startRendering() {
        mRenderer.setRenderEnabled(mEnableRender);
    }

    void captureImage() {
        final long ssrc = mSsrc;
        final Bitmap image = Bitmap.createBitmap(Math.max(1, mView.getWidth()), Math.max(1, mView.getHeight()),
                Bitmap.Config.ARGB_8888);
        mCallbackHandler.post(() -> mListener.onDisplayingImageCaptured(ssrc, image));
    }

    void release() {
        stopRendering();
        setActive(false);
    }
}
