package chatroom.core.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Points of a cubic Bézier curve from the animation's start value to its end value, bent by the two
 * control points given here.
 */
public class BezierEvaluator implements TypeEvaluator<PointF> {

    private final PointF p1;
    private final PointF p2;

    public BezierEvaluator(PointF p1, PointF p2) {
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public PointF evaluate(float t, PointF p0, PointF p3) {
        float u = 1 - t;
        float a = u * u * u;
        float b = 3 * u * u * t;
        float c = 3 * u * t * t;
        float d = t * t * t;
        return new PointF(a * p0.x + b * p1.x + c * p2.x + d * p3.x,
                a * p0.y + b * p1.y + c * p2.y + d * p3.y);
    }
}
