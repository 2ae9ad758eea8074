/*
 * Draws a video stream into its surface view; a renderer stand-in: it keeps whether it renders and
 * draws no frames.
 */
package com.velmeria.video.display;

public class VideoRenderer {
    private volatile boolean mRenderEnabled = true;

    public void setRenderEnabled(boolean enabled) {
        mRenderEnabled = enabled;
    }

    public boolean isRenderEnabled() {
        return mRenderEnabled;
    }
}
