/*
 * Stores the time of the last accepted click in each listener instance, so views that share one
 * instance also share one debounce window. The clock is elapsedRealtime, which changes to the wall
 * clock do not move.
 */
package cn.velmeria.lmkit.ui;

import android.os.SystemClock;
import android.view.View;

/**
 * 防连点的点击监听：距上次生效的点击不足 MIN_CLICK_INTERVAL 毫秒的点击被忽略
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Starting at minus the interval lets the very first click through even when elapsedRealtime
     * is still below 500, as just after boot.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }
}
