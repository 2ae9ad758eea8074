/*
 * Screen sizes and the capture size of each video resolution type.
 */
package com.velmeria.video.util;

import android.content.Context;

public final class DisplayUtil {
    /** Width and height of resolution types 0..5. */
    private static final int[][] RESOLUTIONS = {
            {176, 144}, {320, 240}, {352, 288}, {480, 360}, {640, 480}, {1280, 720}
    };

    private DisplayUtil() {
    }

    /** Writes the capture size of resolutionType (the largest for an unknown type). */
    public static void getResolution(int resolutionType, int[] width, int[] height) {
        int[] size = RESOLUTIONS[Math.max(0, Math.min(resolutionType, RESOLUTIONS.length - 1))];
        width[0] = size[0];
        height[0] = size[1];
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
