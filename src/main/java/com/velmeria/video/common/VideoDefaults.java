/*
 * The capture settings used when a call gives none: a size, frame rate and bitrate.
 */
package com.velmeria.video.common;

public final class VideoDefaults {
    public final int width;
    public final int height;
    public final int fps;
    public final int bitrate;

    private VideoDefaults(int width, int height, int fps, int bitrate) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    public static VideoDefaults getDefault() {
        return new VideoDefaults(640, 480, 15, 600);
    }
}
