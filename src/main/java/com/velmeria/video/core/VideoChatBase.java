/*
 * The base of a video capture or display: the surface view and renderer it shows in, and whether
 * it is active (running and not paused).
 */
package com.velmeria.video.core;

import android.opengl.GLSurfaceView;

import com.velmeria.video.display.LMVGLSurfaceView;
import com.velmeria.video.display.VideoRenderer;

public abstract class VideoChatBase implements VideoContainer {

    /** Told the size of the captured stream whenever it is set anew. */
    public interface VideoSizeListener {
        void onCapturePlaybackVideoSizeReset(GLSurfaceView view, int width, int height);
    }

    private boolean mActive;
    protected LMVGLSurfaceView mView;
    protected VideoRenderer mRenderer;

    protected void setActive(boolean active) {
        mActive = active;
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

    public VideoRenderer getRenderer() {
        return mRenderer;
    }

    public void attachRenderView(LMVGLSurfaceView view, VideoRenderer renderer) {
        mView = view;
        mRenderer = renderer;
    }

    public void stopRendering() {
        if (mRenderer != null) {
            mRenderer.setRenderEnabled(false);
        }
    }
}
