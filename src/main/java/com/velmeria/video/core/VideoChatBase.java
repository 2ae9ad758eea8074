/*
 * The base of a video capture: active while running and not paused.
 */
package com.velmeria.video.core;

import android.opengl.GLSurfaceView;

public abstract class VideoChatBase implements VideoContainer {

    /** Told the size of the captured stream whenever it is set anew. */
    public interface VideoSizeListener {
        void onCapturePlaybackVideoSizeReset(GLSurfaceView view, int width, int height);
    }

    private boolean mActive;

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
}
