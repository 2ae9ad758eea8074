/*
 * One peer's video stream, decoded and shown in a surface view. A renderer stand-in: it keeps the
 * stream's view and state; no frames are decoded, and a captured image is a blank frame of the
 * view's size.
 */
package com.velmeria.video.chat;

import android.graphics.Bitmap;
import android.os.Handler;

import com.velmeria.video.core.VideoContainer;
import com.velmeria.video.display.LMVGLSurfaceView;
import com.velmeria.video.display.VideoRenderer;

class VideoDisplayer implements VideoContainer {
    private long mSsrc;
    private final LMVideoMgr.VideoEventListener mListener;
    private final Handler mCallbackHandler;
    private boolean mEnableRender;
    private boolean mActive;
    private LMVGLSurfaceView mView;
    private VideoRenderer mRenderer;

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
        mActive = true;
        return 0;
    }

    VideoRenderer getRenderer() {
        return mRenderer;
    }

    void attachRenderView(LMVGLSurfaceView view, VideoRenderer renderer) {
        mView = view;
        mRenderer = renderer;
    }

    void startRendering() {
        mRenderer.setRenderEnabled(mEnableRender);
    }

    void stopRendering() {
        if (mRenderer != null) {
            mRenderer.setRenderEnabled(false);
        }
    }

    void captureImage() {
        final long ssrc = mSsrc;
        final Bitmap image = Bitmap.createBitmap(Math.max(1, mView.getWidth()), Math.max(1, mView.getHeight()),
                Bitmap.Config.ARGB_8888);
        mCallbackHandler.post(() -> mListener.onDisplayingImageCaptured(ssrc, image));
    }

    void release() {
        stopRendering();
        mActive = false;
    }

    @Override
    public void pause() {
        mActive = false;
    }

    @Override
    public void resume() {
        mActive = true;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }
}
