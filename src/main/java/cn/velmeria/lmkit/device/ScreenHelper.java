/*
 * Reports the screen's width and height in pixels, reading the context's resource display metrics
 * fresh on each call.
 */
package cn.velmeria.lmkit.device;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenHelper {

    /**
     * @return 屏幕宽度（px）
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return 屏幕高度（px）
     */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
