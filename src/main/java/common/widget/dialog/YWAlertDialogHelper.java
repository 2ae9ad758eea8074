/*
 * Shows a YWAlertDialog whose positive button stays disabled, counting down seconds, before it
 * becomes usable. The constructor builds the dialog from a Builder, registers with the owner's
 * lifecycle and watches the dialog's view lifecycle owner. When the dialog view appears, a message
 * starts a once-per-second countdown on a main-thread Handler, and when the view goes away the
 * pending messages are dropped. show resets the count and displays the dialog once per tag, and
 * onDestroy releases the dialog and the handler.
 */
package common.widget.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import net.vostic.android.R;

public class YWAlertDialogHelper implements LifecycleObserver {
    private YWAlertDialog dialog;
    private int countDown;
    private final int positiveTextRes;
    private final int countDownSeconds;
    private Handler countDownHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Stops once the dialog is gone or leaving, clearing queued ticks.
            if (dialog == null || dialog.isRemoving() || dialog.isDetached()) {
                removeMessages(1);
                return;
            }
            if (msg.what == 1) {
                TextView tv = (TextView) dialog.findViewById(R.id.dialog_positive_button);
                if (tv == null) {
                    return;
                }
                // Post-decrement: the field drops by one but this tick shows the old value. With
                // countDownSeconds 3 the button reads 3, 2, 1 a second apart, then 0 enables it
                // and restores positiveTextRes, and Math.max keeps a negative field from showing
                // below 0.
                int countDown = Math.max(YWAlertDialogHelper.this.countDown--, 0);
                if (countDown == 0) {
                    tv.setEnabled(true);
                    tv.setText(positiveTextRes);
                } else {
                    tv.setEnabled(false);
                    tv.setText(String.valueOf(countDown));
                    sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    public YWAlertDialogHelper(LifecycleOwner owner, YWAlertDialog.Builder builder, int countDownSeconds) {
        this(owner, builder, true, countDownSeconds);
    }

    private void onOwnerChanged(LifecycleOwner owner) {
        if (owner != null) {
            countDownHandler.sendEmptyMessage(1);
        } else {
            countDownHandler.removeMessages(1);
        }
    }

    public void show(FragmentActivity activity, int targetHashCode) {
        if (dialog == null) return;
        // The tag includes targetHashCode. If a fragment with this tag already exists, nothing is
        // added and the count is not reset.
        String tag = "c.w.dialog.YWAlertDialogHelper" + targetHashCode;
        if (activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            this.countDown = countDownSeconds;
            dialog.show(activity, tag);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (this.dialog != null) {
            this.dialog = null;
        }
        if (countDownHandler != null) {
            countDownHandler.removeMessages(1);
            countDownHandler = null;
        }
    }

    public YWAlertDialogHelper(LifecycleOwner owner, YWAlertDialog.Builder builder, boolean canceledOnTouchOutside, int countDownSeconds) {
        this.dialog = builder.create(canceledOnTouchOutside);
        this.positiveTextRes = builder.getPositiveTextRes();
        this.countDownSeconds = countDownSeconds;
        owner.getLifecycle().addObserver(this);
        YWAlertDialogHelper helper = this;
        // A non-null owner means the dialog view now exists, which starts the countdown; null
        // means the view was destroyed, which drops pending ticks.
        this.dialog.getViewLifecycleOwnerLiveData().observe(owner, owner1 -> helper.onOwnerChanged(owner1));
    }
}
