/*
 * A gauge drawn with two shaders, one for its filled part and one for the rest, that shows a
 * progress for a time and then empties.
 */
package common.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public abstract class ShadedProgressView extends View {
    protected final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRestPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable mEmpty = () -> setLevel(0);
    protected int mMaxProgress = 100;
    protected int mProgress;

    public ShadedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShaders(Shader fill, Shader rest) {
        mFillPaint.setShader(fill);
        mRestPaint.setShader(rest);
        invalidate();
    }

    /**
     * Shows progress out of max for duration milliseconds.
     */
    protected void showProgress(int max, int progress, long duration) {
        removeCallbacks(mEmpty);
        mMaxProgress = max;
        setLevel(Math.min(progress, max));
        postDelayed(mEmpty, duration);
    }

    protected void cancelEmptying() {
        removeCallbacks(mEmpty);
    }

    private void setLevel(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelEmptying();
        super.onDetachedFromWindow();
    }
}
