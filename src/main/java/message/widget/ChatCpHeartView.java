/*
 * Compound view for a chat heart widget. It inflates a layout with a wave progress indicator, a
 * value label and two small heart images, and gives the wave two gradient shaders. The first
 * setCpValue call starts the wave, and taps on the wave are forwarded to the listener set with
 * setOnHeartClickListener. startHeartAnimation makes both hearts rise, drift outward and fade.
 * stopAnimation, which also runs when the view is detached, cancels the hearts and halts the wave,
 * so the next setCpValue can start the wave again.
 */
package message.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velmeria.lmkit.ui.SimpleAnimatorListener;
import cn.velmeria.lmkit.ui.ViewHelper;

import common.widget.CpWaveProgressView;

import net.vostic.android.R;

public class ChatCpHeartView extends RelativeLayout {

    private CpWaveProgressView waveProgress;

    private TextView accompanyValue;
    private TextView cpValue;
    private ImageView flyHeartLeft;
    private ImageView flyHeartRight;

    private ObjectAnimator heartAnimator;
    private PropertyValuesHolder pulseValuesX;
    private PropertyValuesHolder pulseValuesY;
    /**
     * heartAnimSet is built the first time the hearts are animated and reused on later calls;
     * stopAnimation sets it to null, so the next call builds it again.
     */
    private AnimatorSet heartAnimSet;

    private OnClickListener heartClickListener;

    public ChatCpHeartView(Context context) {
        this(context, null);
    }

    public ChatCpHeartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatCpHeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_chat_cp_click_heart, this);
        waveProgress = findViewById(R.id.accompany_click_heart);
        accompanyValue = findViewById(R.id.accompany_value);
        cpValue = findViewById(R.id.tvCpValue);
        flyHeartLeft = findViewById(R.id.flyHeartView1);
        flyHeartRight = findViewById(R.id.flyHeartView2);
        // Both gradients run vertically over 100 pixels and mirror beyond that; the second uses
        // the same colours as the first at partial alpha.
        LinearGradient leftShader = new LinearGradient(0,0,0, 100, 0xFFFFA2C2, 0xFFF55189, Shader.TileMode.MIRROR);
        LinearGradient rightShader = new LinearGradient(0,0,0, 100, 0x99FFA2C2, 0x99F55189, Shader.TileMode.MIRROR);
        waveProgress.setWaveShader(leftShader, rightShader);
        // Calling setCpValue(0) here shows 0 and starts the wave at zero progress.
        setCpValue(0);
    }

    public void startHeartAnimation(int order) {

        if (heartAnimSet == null) {
            // The offsets are converted from dp. The left heart moves 15dp left and the right
            // heart 12dp right while both rise 20dp, so they spread apart as they climb.
            int leftX = ViewHelper.dp2px(15);
            int rightX = ViewHelper.dp2px(12);
            int y = ViewHelper.dp2px(20);

            ObjectAnimator flyLeftAnim1 = ObjectAnimator.ofFloat(flyHeartLeft, "translationX", 0, -leftX);
            ObjectAnimator flyLeftAnim2 = ObjectAnimator.ofFloat(flyHeartLeft, "translationY", 0, -y);
            ObjectAnimator flyRightAnim1 = ObjectAnimator.ofFloat(flyHeartRight, "translationX", 0, rightX);
            ObjectAnimator flyRightAnim2 = ObjectAnimator.ofFloat(flyHeartRight, "translationY", 0, -y);
            ObjectAnimator alphaAnim1 = ObjectAnimator.ofFloat(flyHeartLeft, "alpha", 1f, 0.75f, 0.5f, 0f);
            ObjectAnimator alphaAnim2 = ObjectAnimator.ofFloat(flyHeartRight, "alpha", 1f, 0.75f, 0.5f, 0f);

            // The left heart finishes in 2000 ms and the right heart in 2700 ms, so they fade out
            // at different moments; the outer set ends when the slower one ends.
            AnimatorSet set1 = new AnimatorSet();
            set1.setDuration(2000);
            set1.playTogether(flyLeftAnim1, flyLeftAnim2, alphaAnim1);

            AnimatorSet set2 = new AnimatorSet();
            set2.setDuration(2700);
            set2.playTogether(flyRightAnim1, flyRightAnim2, alphaAnim2);

            heartAnimSet = new AnimatorSet();
            heartAnimSet.playTogether(set1, set2);

            // Both hearts are hidden once the whole set ends, so they stay invisible between runs;
            // they are made visible just before each start.
            heartAnimSet.addListener(new SimpleAnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    flyHeartLeft.setVisibility(GONE);
                    flyHeartRight.setVisibility(GONE);
                }
            });
        }

        flyHeartLeft.setVisibility(VISIBLE);
        flyHeartRight.setVisibility(VISIBLE);
        heartAnimSet.start();
    }

    public void stopAnimation() {
        if (heartAnimator != null) {
            heartAnimator.cancel();
            pulseValuesX = null;
            pulseValuesY = null;
            heartAnimator = null;
        }

        if (heartAnimSet != null) {
            heartAnimSet.cancel();
            heartAnimSet = null;
        }

        if (waveProgress != null) {
            waveProgress.stopWave();
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling on detach stops the animators and the wave from running for a view that is no
        // longer on screen.
        stopAnimation();
    }

    public void setCpValue(int count) {
        cpValue.setText(String.valueOf(count));
        // The wave is started only when it is not already running; progress is set on every call.
        if (!waveProgress.isWaveRunning()) {
            waveProgress.startWave();
        }
        // Progress is the count as a percentage of 10000, capped at 100. For example, 2500 gives
        // 25 and 15000 gives 100; the int cast truncates, so 99 gives 0.
        int progress = Math.min((int) (count / 10000.0f * 100), 100);
        // The 1000L literal makes the product a long, so the multiplication does not overflow int.
        waveProgress.setProgress(100, progress, Integer.MAX_VALUE * 1000L);
        // The wrapper reads heartClickListener at the moment of the click, so a listener set after
        // this call still receives taps.
        waveProgress.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (heartClickListener != null) {
                    heartClickListener.onClick(v);
                }
            }
        });

    }

    public void setOnHeartClickListener(OnClickListener listener) {
        this.heartClickListener = listener;
    }
}
