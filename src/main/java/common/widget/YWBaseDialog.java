/*
 * Skips show() when the dialog's context unwraps to an Activity that is finishing or destroyed. It
 * finds that Activity by walking the ContextWrapper chain.
 */
package common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatDialog;

/**
 * 对话框基类：宿主 Activity 已结束或销毁时，show 不做任何事，避免 "BadTokenException" 崩溃。
 */
public class YWBaseDialog extends AppCompatDialog {

    public YWBaseDialog(Context context) {
        super(context);
    }

    public YWBaseDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        if (isHostAlive()) {
            super.show();
        }
    }

    private boolean isHostAlive() {
        Context context = getContext();
        // The loop ends at the first Activity it finds, or once the base context is no longer a
        // ContextWrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context chain with no Activity in it counts as alive, so such a dialog is always
        // shown.
        return true;
    }
}
