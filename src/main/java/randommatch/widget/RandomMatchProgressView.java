/*
 * A heart filled from the bottom to its progress: the fill and the unfilled rest each painted with
 * their own shader. startProgress lights it up to a progress for a time, after which it empties.
 */
package randommatch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import common.widget.ShadedProgressView;

public class RandomMatchProgressView extends ShadedProgressView {
    private final Path mHeart = new Path();

    public RandomMatchProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startProgress(int max, int progress, long duration) {
        showProgress(max, progress, duration);
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public boolean isFull() {
        return mProgress >= mMaxProgress;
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
        canvas.drawPath(mHeart, mRestPaint);
        canvas.save();
        canvas.clipRect(0, getHeight() * (1 - (float) mProgress / mMaxProgress), getWidth(), getHeight());
        canvas.drawPath(mHeart, mFillPaint);
        canvas.restore();
    }
}
