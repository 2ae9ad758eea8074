/*
 * Draws a semicircular progress gauge with the percentage text whose baseline sits on the arc's
 * centre line. onDraw sizes a square from the view dimensions, fits the arc bounds inside it, then
 * draws the track arc, the progress arc and the text. All three use one shared Paint, and each
 * step sets the style it needs. Colours, stroke, text size and progress come from XML attributes
 * when present, otherwise from the constructor defaults.
 */
package game.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import cn.velmeria.lmkit.R;
import cn.velmeria.lmkit.ui.ViewHelper;

public class HalfCircleView extends View {
    /**
     * Used as the stroke width while drawing the text.
     */
    private final int arcOffset = 3;
    private final RectF arcBounds;
    private final Paint paint;
    private int trackColor;
    private int progressColor;
    private int textSize;
    private int progress;
    private int maxProgress;
    private int strokeWidth;

    public HalfCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = 0;
        maxProgress = 100;
        strokeWidth = 12;

        progressColor = Color.RED;
        trackColor = Color.GRAY;
        textSize = 16;
        arcBounds = new RectF();
        paint = new Paint();
        loadAttributes(attrs);
    }

    /**
     * Insets a trackSize square by strokeWidth and centres it horizontally. Width 300, trackSize
     * 176 and stroke 12 give left 74, right 226, top 12 and bottom 164.
     */
    private void updateArcBounds(int trackSize) {
        arcBounds.left = getWidth() / 2f - trackSize / 2f + strokeWidth;
        arcBounds.top = strokeWidth;
        arcBounds.right = getWidth() / 2f + trackSize / 2f - strokeWidth;
        arcBounds.bottom = trackSize - strokeWidth;
    }

    private void drawArcs(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);
        paint.setAntiAlias(true);
        paint.setColor(trackColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setStyle(Paint.Style.STROKE);
        // A start of 180 degrees with a 180-degree sweep runs clockwise from the left through the
        // top to the right, so only the upper half is drawn.
        canvas.drawArc(arcBounds, 180, 180, false, paint);

        paint.setColor(progressColor);
        // Float division keeps fractions: progress 25 of 100 sweeps 45 degrees.
        canvas.drawArc(arcBounds, 180, (float) progress / maxProgress * 180f, false, paint);
    }

    private void drawProgressText(Canvas canvas, int trackSize) {
        paint.setStrokeWidth(arcOffset);
        String progressText = progress + "%";
        paint.setTextSize(ViewHelper.sp2px(getContext(), textSize));
        int x_len2 = (int) paint.measureText(progressText, 0, progressText.length());

        // FILL must be set here because drawArcs left the Paint in STROKE mode.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(progressText, (getWidth() / 2f - x_len2 / 2f), 0 + trackSize / 2f, paint);
    }

    /**
     * The indexes are positions in the HalfCircleProgress styleable. A failed read prints the
     * trace and keeps the defaults, and the array is recycled either way.
     */
    private void loadAttributes(AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray typedArray = null;
        try {
            typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HalfCircleProgress);
            progressColor = typedArray.getColor(3, Color.RED);
            trackColor = typedArray.getColor(2, Color.GRAY);
            textSize = typedArray.getInt(5, 16);
            strokeWidth = typedArray.getInt(0, 12);
            progress = typedArray.getInt(1, 0);
            maxProgress = typedArray.getInt(4, 100);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (typedArray != null) typedArray.recycle();
        }

    }

    /**
     * Returns the smaller of the width and twice the height, each less two strokes, since a
     * semicircle needs only half its diameter in height. Width 300, height 100 and stroke 12 give
     * min(276, 176) = 176.
     */
    private int getRadius() {
        return Math.min(getWidth() - (strokeWidth * 2), (getHeight() * 2) - (strokeWidth * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int diameter = getRadius();
        updateArcBounds(diameter);
        drawArcs(canvas);
        drawProgressText(canvas, diameter);
    }

    //设置圆圈进度条的宽度
    public void setCircleLineStrokeWidth(int circleLineStrokeWidth) {
        this.strokeWidth = circleLineStrokeWidth;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * postInvalidate may be called from any thread, unlike the invalidate call in setProgress.
     */
    public void setProgressNotInUiThread(int progress) {
        this.progress = progress;
        this.postInvalidate();
    }
}
