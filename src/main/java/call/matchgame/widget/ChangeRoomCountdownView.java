/*
 * Draws a circular countdown. While remindValue is positive, it paints a translucent disc, shades
 * the elapsed and remaining parts as two sectors, and centres the remaining seconds as text. At
 * zero or below, it stretches the rematch bitmap over the view. Callers set maxValue and update
 * remindValue, and each setter triggers a redraw through refresh. All geometry comes from bounds,
 * which onMeasure fills, so nothing has a size before the first measure pass.
 */
package call.matchgame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.vostic.android.R;

public class ChangeRoomCountdownView extends View {

    /**
     * The text colour and size are read from XML attributes; the one-argument constructor leaves
     * both at 0.
     */
    private int textColor;

    private float textSize;

    /**
     * This is the divisor for the sector angle, so it must be non-zero whenever remindValue is
     * positive.
     */
    private int maxValue;

    private int remindValue;

    private Paint paint;

    private int measuredWidth;

    private int measuredHeight;


    /**
     * This is the whole view rectangle. It is set in onMeasure and shared by the arcs, the bitmap
     * target and the text centre.
     */
    @NonNull
    private final RectF bounds = new RectF();

    @NonNull
    private final Bitmap rematchBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.match_game_rematch);

    public ChangeRoomCountdownView(Context context) {
        super(context);
        refresh();
    }

    public ChangeRoomCountdownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        refresh();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, cn.velmeria.pengpeng.R.styleable.ChangeRoomCountdownView);
        // The attributes are read by index, with 0 for colour and 1 for size. They default to
        // opaque white and 36 px.
        textColor = ta.getColor(0, 0XFFFFFFFF);
        textSize = ta.getDimension(1, 36.0F);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (paint == null) {
            paint = new Paint();
        }
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        if (remindValue <= 0) {
            canvas.drawBitmap(rematchBitmap, null, bounds, paint);
            return;
        }
        // This is the remaining share in degrees, using integer division. For example, remindValue
        // 15 of maxValue 60 gives 90, and 5 of 7 gives 1800/7, truncated to 257.
        int angle = (remindValue * 360) / maxValue;
        paint.setColor(0x4c000000);
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, measuredWidth / 2f, paint);
        // Starting at 12 o'clock (-90), the elapsed sweep 360 - angle is painted a second time
        // over the disc, which darkens it. The next arc covers the remaining part. With angle 90,
        // the first spans -90 to 180 and the second 180 to 270.
        canvas.drawArc(bounds, -90, 360 - angle, true, paint);
        paint.setColor(0x80000000);
        canvas.drawArc(bounds, 360 - angle - 90, angle, true, paint);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // The baseline centres the text vertically: it is the vertical middle of bounds minus the
        // middle of the font's top and bottom, which are measured from the baseline.
        int baseline = ((int) (bounds.bottom + bounds.top) - fontMetricsInt.bottom - fontMetricsInt.top) / 2;
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(remindValue + "s", bounds.centerX(), baseline, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The raw spec sizes are used rather than the measured size, so bounds follow the size the
        // parent offered.
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        bounds.set(0, 0, measuredWidth, measuredHeight);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        refresh();
    }

    public int getRemindValue() {
        return remindValue;
    }

    public void setRemindValue(int remindValue) {
        this.remindValue = remindValue;
        refresh();
    }

    private void refresh() {
        invalidate();
    }
}
