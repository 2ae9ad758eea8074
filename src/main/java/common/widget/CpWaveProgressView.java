/*
 * A round gauge filled to its progress with a moving wave: the front wave and the wave behind it
 * each painted with their own shader. setProgress fills it for a time, after which it empties.
 */
package common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

/**
 * The water level is read from the inherited progress and max. The two waves use the inherited
 * paints: the rest paint for the back wave and the fill paint for the front wave.
 */
public class CpWaveProgressView extends ShadedProgressView {
    private final Path mCircle = new Path();
    private final Path mWave = new Path();
    private ValueAnimator mWaveAnimator;
    private float mPhase;

    public CpWaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaveShader(Shader front, Shader back) {
        setShaders(front, back);
    }

    /**
     * True from startWave until stopWave.
     */
    public boolean isWaveRunning() {
        return mWaveAnimator != null;
    }

    public void startWave() {
        // The previous animator is cancelled so only one animator drives mPhase.
        if (mWaveAnimator != null) {
            mWaveAnimator.cancel();
        }
        // The phase sweeps linearly from 0 to 2π every 1500 ms, forever. That shifts the wave by
        // one full wavelength per cycle, and each frame stores the phase and redraws.
        mWaveAnimator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        mWaveAnimator.setDuration(1500);
        mWaveAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mWaveAnimator.setInterpolator(new LinearInterpolator());
        mWaveAnimator.addUpdateListener(animation -> {
            mPhase = (float) animation.getAnimatedValue();
            invalidate();
        });
        mWaveAnimator.start();
    }

    public void stopWave() {
        if (mWaveAnimator != null) {
            mWaveAnimator.cancel();
            mWaveAnimator = null;
        }
        cancelEmptying();
    }

    /**
     * Fills the gauge to progress out of max for duration milliseconds.
     */
    public void setProgress(int max, int progress, long duration) {
        showProgress(max, progress, duration);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mCircle.reset();
        // The circle is centred with a radius of half the shorter side, so a non-square view gets
        // an inscribed gauge. onDraw clips both waves to it.
        mCircle.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(mCircle);
        // The back wave is drawn first, a quarter period (π/2) ahead so its crests sit apart from
        // the front wave's. The front wave is then painted over it.
        drawWave(canvas, mPhase + (float) Math.PI / 2, mRestPaint);
        drawWave(canvas, mPhase, mFillPaint);
        canvas.restore();
    }

    private void drawWave(Canvas canvas, float phase, Paint paint) {
        int w = getWidth();
        int h = getHeight();
        // This is the y of the water surface. For h = 200 and progress 30 of 100, level = 200 × (1
        // − 0.3) = 140, so the bottom 60 px are filled. The float cast avoids integer division.
        float level = h * (1 - (float) mProgress / mMaxProgress);
        mWave.reset();
        mWave.moveTo(0, h);
        // The wave is sampled every 4 px, with one sine period across the width and an amplitude
        // of 4% of the height (8 px at h = 200). Math.max(w, 1) keeps a zero width from dividing
        // by zero.
        for (int x = 0; x <= w; x += 4) {
            mWave.lineTo(x, level + (float) Math.sin(2 * Math.PI * x / Math.max(w, 1) + phase) * h * 0.04f);
        }
        // Closing down to both bottom corners makes the fill cover everything below the wave line.
        mWave.lineTo(w, h);
        mWave.close();
        canvas.drawPath(mWave, paint);
    }
}
