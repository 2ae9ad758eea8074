/*
 * The surface a video stream is shown on, with its renderer.
 */
package com.velmeria.video.display;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class LMVGLSurfaceView extends GLSurfaceView {
    private final VideoRenderer mRenderer = new VideoRenderer();

    public LMVGLSurfaceView(Context context) {
        this(context, null);
    }

    public LMVGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoRenderer getRenderer() {
        return mRenderer;
    }
}
