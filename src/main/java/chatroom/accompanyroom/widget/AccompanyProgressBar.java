/*
 * Custom RelativeLayout that inflates an accompany progress view holding a progress bar, timer
 * texts and a heart image. It starts with the progress area shown, the heart timer hidden,
 * progress at 0 and the clock text at zero. Beyond setup, its main job is teardown: when the view
 * is detached from the window, it stops all three timers, cancels any vibration and cancels any
 * pending animation. It also drops those references, so nothing keeps running against a removed
 * view. The bar's maximum can be changed afterwards through setProgressMax.
 */
package chatroom.accompanyroom.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.transitionseverywhere.utils.c_2;

import common.widget.TimerText;

import net.vostic.android.R;

public class AccompanyProgressBar extends RelativeLayout {
    private Context context;
    private RelativeLayout progressLayout;
    private RelativeLayout heartTimerLayout;
    private ProgressBar progressBar;
    private TimerText currentTimeText;
    private TimerText heartTimerText;
    private TimerText progressTimerText;
    private ImageView heartImage;

    /**
     * Initial maximum for the progress bar. setProgressMax replaces the bar's maximum, but this
     * field keeps its original value.
     */
    private final int maxProgress = 1200;

    private c_2<ImageView> pendingImage;
    private ObjectAnimator animator;

    private Vibrator vibrator;

    public AccompanyProgressBar(Context context) {
        super(context);
        initLayout(context);
    }

    private void initLayout(Context context) {
        this.context = context;
        // Inflating with this view as root attaches the layout's children to it, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_accompany_progressbar, this);
        progressLayout = findViewById(R.id.accompany_progressbar_layout);
        heartTimerLayout = findViewById(R.id.accompany_heart_timer_layout);
        progressBar = findViewById(R.id.accompany_progressbar);
        currentTimeText = findViewById(R.id.accompany_progressbar_timer_text);
        heartTimerText = findViewById(R.id.accompany_heart_timer);
        progressTimerText = findViewById(R.id.accompany_progress_timer_text);
        heartImage = findViewById(R.id.heart_img);

        // 心心进度条
        progressBar.setMax(maxProgress);
        progressBar.setProgress(0);
        currentTimeText.setText(this.context.getResources().getString(R.string.accompany_current_time) + "00:00:00");
        heartTimerLayout.setVisibility(GONE);
        progressLayout.setVisibility(VISIBLE);
    }

    private void stopTimers() {
        // The null checks let teardown run even if a view id was not found in the layout.
        if (currentTimeText != null) {
            currentTimeText.stop();
        }
        if (heartTimerText != null) {
            heartTimerText.stop();
        }
        if (progressTimerText != null) {
            progressTimerText.stop();
        }
    }

    private void cancelAnimator() {
        if (pendingImage != null) {
            pendingImage = null;
        }
        if (animator != null) {
            // Cancelling before clearing the reference stops the animation from continuing after
            // the view is detached.
            animator.cancel();
            animator = null;
        }
    }

    public void cancelVibrator() {
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimers();
        cancelVibrator();
        cancelAnimator();
    }

    public void setProgressMax(int max) {
        progressBar.setMax(max);
    }
}
