/*
 * A heart filled from the bottom to its progress: the fill and the unfilled rest each painted with
 * their own shader. startProgress lights it up to a progress for a time, after which it empties.
 */
package randommatch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class RandomMatchProgressView extends View {
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mHeart = new Path();
    private final Runnable mEmpty = () -> setProgress(0);
    private int mMaxProgress = 100;
    private int mProgress;

    public RandomMatchProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShaders(Shader progressShader, Shader bgShader) {
        mProgressPaint.setShader(progressShader);
        mBgPaint.setShader(bgShader);
        invalidate();
    }

    /**
     * Shows progress out of max for duration milliseconds.
     */
    public void startProgress(int max, int progress, long duration) {
        removeCallbacks(mEmpty);
        mMaxProgress = max;
        setProgress(Math.min(progress, max));
        postDelayed(mEmpty, duration);
    }

    private void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public boolean isFull() {
        return mProgress >= mMaxProgress;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mEmpty);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mHeart.reset();
        mHeart.moveTo(w / 2f, h * 0.3f);
        mHeart.cubicTo(w * 0.1f, -h * 0.1f, -w * 0.2f, h * 0.5f, w / 2f, h);
        mHeart.moveTo(w / 2f, h * 0.3f);
        mHeart.cubicTo(w * 0.9f, -h * 0.1f, w * 1.2f, h * 0.5f, w / 2f, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(mHeart, mBgPaint);
        canvas.save();
        canvas.clipRect(0, getHeight() * (1 - (float) mProgress / mMaxProgress), getWidth(), getHeight());
        canvas.drawPath(mHeart, mProgressPaint);
        canvas.restore();
    }
}
