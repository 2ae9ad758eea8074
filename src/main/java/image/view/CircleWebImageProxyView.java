/*
 * Draws WebImageProxyView's image inside a circle whose diameter is the view's shorter side,
 * centred in the view. The clip path is rebuilt on each size change and applied only around the
 * super draw.
 */
package image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

/**
 * A web image view that shows its image clipped to the circle centred in the view.
 */
public class CircleWebImageProxyView extends WebImageProxyView {
    private final Path clipPath = new Path();

    public CircleWebImageProxyView(Context context) {
        super(context);
    }

    public CircleWebImageProxyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleWebImageProxyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        // For a 200 by 100 view the circle is centred at (100, 50) with radius 50.
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        // Restoring to saveCount limits the circular clip to this view's own draw.
        canvas.restoreToCount(saveCount);
    }
}
