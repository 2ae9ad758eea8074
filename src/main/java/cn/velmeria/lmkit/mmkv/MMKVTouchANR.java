/*
 * Tracks the TextView currently being touched in one static weak reference; all three methods
 * synchronize on the class.
 */
package cn.velmeria.lmkit.mmkv;

import android.view.MotionEvent;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 记录正在处理触摸事件的 TextView：startTouchTextView 与 endTouchTextView 之间，
 * isTouchingTextView 为 true，可据此推迟耗时的存储写入，避免触摸卡顿引起 ANR。
 */
public class MMKVTouchANR {
    /**
     * Weak, so a view that is collected without endTouchTextView stops counting as touching.
     */
    private static WeakReference<TextView> touchingView;

    /**
     * The event is unused; a new start replaces any earlier view.
     */
    public static synchronized void startTouchTextView(TextView textView, MotionEvent event) {
        touchingView = new WeakReference<>(textView);
    }

    public static synchronized void endTouchTextView(TextView textView) {
        // Clears only for the same view, so an end from an older view does not cancel a newer
        // touch.
        if (touchingView != null && touchingView.get() == textView) {
            touchingView = null;
        }
    }

    public static synchronized boolean isTouchingTextView() {
        return touchingView != null && touchingView.get() != null;
    }
}
