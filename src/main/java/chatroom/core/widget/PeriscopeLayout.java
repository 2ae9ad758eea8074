/*
 * Floats flower images across this layer. Each addFlower call takes an ImageView from a pool, or
 * builds one sized like the anchor view, and adds it. It then runs a 3-second AnimatorSet that
 * moves the image along a random cubic Bézier curve from the anchor toward the target view, while
 * scaling it and fading it out. When an animation ends, its view is removed and returned to the
 * pool for reuse. The layer's measured size bounds the random points, so it must be measured
 * before addFlower runs, and setAnchors must supply an anchor whenever the pool is empty.
 */
package chatroom.core.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.velmeria.lmkit.model.LimitMessageQueue;
import cn.velmeria.lmkit.ui.ViewHelper;

import java.util.Random;
import java.util.concurrent.BlockingQueue;

import net.vostic.android.R;

/**
 * @description： 飘花动画浮层布局
 */
public class PeriscopeLayout extends RelativeLayout {

    /**
     * Holds only the most recently started set; earlier flowers keep running after it is replaced.
     */
    private Animator animator;
    private Interpolator linearInterpolator = new LinearInterpolator();
    private Interpolator accelerateInterpolator = new AccelerateInterpolator();
    private Interpolator decelerateInterpolator = new DecelerateInterpolator();
    private Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Index range 0..3 matches random.nextInt(4) in createFlowAnimator.
     */
    private Interpolator[] interpolators;
    private Drawable flowerDrawable;
    private Random random = new Random();
    private Paint paint;
    private Path path;
    private View anchorView;
    private View targetView;
    /**
     * Cached in onMeasure and used as exclusive bounds for random.nextInt, which throws
     * IllegalArgumentException while they are 0.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * When true, the latest flower's curve is stored in path and drawn in onDraw.
     */
    private boolean showPath = false;
    /**
     * Recycled flower views, created with a capacity of 100.
     */
    private BlockingQueue<View> flowerPool = new LimitMessageQueue<>(100);

    public PeriscopeLayout(Context context) {
        super(context);
        initialize();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public void setDrawable(Drawable drawable) {
        flowerDrawable = drawable;
    }

    private Animator createFadeAnimator(View target) {
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f);
        fadeAnimator.setDuration(3000);
        return fadeAnimator;
    }

    private Animator createFlowAnimator(View target) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(createPathAnimator(target)).with(createScaleAnimator(target)).with(createFadeAnimator(target));
        // The set's interpolator is applied to all three child animations, so path, scale and fade
        // share one randomly chosen timing curve.
        animatorSet.setInterpolator(interpolators[random.nextInt(4)]);
        animatorSet.setTarget(target);
        return animatorSet;
    }

    private ValueAnimator createPathAnimator(View target) {
        // p1 comes from the upper half of the height and p2 from the full height: with viewHeight
        // 800, p1.y is 0..399 and p2.y is 0..799.
        PointF p1 = randomPoint(2);
        PointF p2 = randomPoint(1);

        BezierEvaluator bezierEvaluator = new BezierEvaluator(p1, p2);

        PointF startPoint;
        if (anchorView != null && anchorView.isShown()) {
            RectF rectF = ViewHelper.getViewBounds(anchorView);
            // The anchor's bounds are shifted up by the status bar height before their top-left
            // corner is used as the start.
            rectF.offset(0, -ViewHelper.getStatusBarHeight(getContext()));
            startPoint = new PointF(rectF.left, rectF.top);
        } else {
            // Without a visible anchor the flower starts at the bottom-right corner, inset by the
            // drawable size: a 1080x1920 layer with a 60x60 drawable starts at (1020, 1860).
            startPoint = new PointF(viewWidth - flowerDrawable.getIntrinsicWidth(),
                    viewHeight - flowerDrawable.getIntrinsicHeight());
        }
        PointF endPoint;
        if (targetView == null) {
            // Without a target the flower ends at a random x on the top edge.
            endPoint = new PointF(random.nextInt(viewWidth), 0);
        } else {
            RectF rectF = ViewHelper.getViewBounds(targetView);
            endPoint = new PointF(rectF.centerX(), rectF.centerY());
        }
        ValueAnimator valueAnimator = ValueAnimator.ofObject(bezierEvaluator, startPoint, endPoint);

        valueAnimator.addUpdateListener(new PathUpdateListener(target));

        valueAnimator.setTarget(target);
        valueAnimator.setDuration(3000);

        // path is reset on each call, so only the latest flower's curve is kept.
        if (showPath) {
            path.reset();
            path.moveTo(startPoint.x, startPoint.y);
            path.cubicTo(p1.x, p1.y, p2.x, p2.y, endPoint.x, endPoint.y);
        }
        return valueAnimator;
    }

    private PointF randomPoint(int factor) {
        PointF pointF = new PointF();
        pointF.x = random.nextInt(viewWidth);
        pointF.y = random.nextInt(viewHeight) / factor;
        return pointF;
    }

    private Animator createScaleAnimator(View target) {
        // Scale rises from 1 to 1.5 by mid-animation, returns to 1 at 70 percent and shrinks to
        // 0.5 at the end.
        final Keyframe kf0 = Keyframe.ofFloat(0f, 1f);
        final Keyframe kf1 = Keyframe.ofFloat(0.5f, 1.5f);
        final Keyframe kf2 = Keyframe.ofFloat(0.7f, 1f);
        final Keyframe kf3 = Keyframe.ofFloat(1.0f, 0.5f);

        PropertyValuesHolder scaleXValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X, kf0, kf1, kf2, kf3);
        PropertyValuesHolder scaleYValuesHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, kf0, kf1, kf2, kf3);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(target, scaleXValuesHolder,
                scaleYValuesHolder);
        scaleAnimator.setDuration(3000);
        return scaleAnimator;
    }

    @NonNull
    private ImageView getFlowerView() {
        // A pooled view already carries the drawable, padding and layout params it was built with.
        ImageView imageView = (ImageView) flowerPool.poll();
        if (imageView != null) {
            return imageView;
        }
        ImageView flowerView = new ImageView(getContext());
        // New views copy the anchor's current size and padding, so anchorView must be set before a
        // flower is built.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(anchorView.getWidth(), anchorView.getHeight());
        flowerView.setImageDrawable(flowerDrawable);
        flowerView.setPadding(anchorView.getPaddingLeft(), anchorView.getPaddingTop(), anchorView.getPaddingRight(),
                anchorView.getPaddingBottom());
        flowerView.setLayoutParams(params);
        return flowerView;
    }

    private void initialize() {
        // ViewGroups skip onDraw while willNotDraw is set, so the path is drawn only when showPath
        // is true.
        setWillNotDraw(!showPath);

        initPaint();

        setDrawable(flowerDrawable = getResources().getDrawable(R.drawable.send_flower));
        interpolators = new Interpolator[4];
        interpolators[0] = linearInterpolator;
        interpolators[1] = accelerateInterpolator;
        interpolators[2] = decelerateInterpolator;
        interpolators[3] = accelerateDecelerateInterpolator;
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(5);
        path = new Path();
    }

    public void addFlower() {
        ImageView imageView = getFlowerView();
        // Each call starts an independent animation, so several flowers can be in flight at once.
        addView(imageView);
        animator = createFlowAnimator(imageView);
        animator.addListener(new FlowerAnimatorListener(imageView));
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null) {
            // Cancelling also triggers onAnimationEnd, so that flower is removed and pooled by
            // FlowerAnimatorListener.
            animator.cancel();
            animator = null;
        }
    }

    public void setAnchors(View anchorView, View targetView) {
        this.anchorView = anchorView;
        this.targetView = targetView;
    }

    @Override
    protected void onDetachedFromWindow() {
        flowerPool.clear();
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showPath) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    /**
     * Moves the view to each point the evaluator produces; it is static so it keeps no reference
     * to the layout.
     */
    private static class PathUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private View view;

        public PathUpdateListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF point = (PointF) animation.getAnimatedValue();
            view.setX(point.x);
            view.setY(point.y);
        }
    }

    private class FlowerAnimatorListener extends AnimatorListenerAdapter {
        private View view;

        public FlowerAnimatorListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // The parent check means only a view still in this layout is removed and put back in
            // the pool.
            if (view.getParent() != null) {
                removeView(view);
                flowerPool.add(view);
            }
        }
    }
}
