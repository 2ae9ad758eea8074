/*
 * Frame layout that masks its children with a right-side nine-patch bubble. The children are drawn
 * into an offscreen layer and the drawable is painted over them with DST_IN, so only pixels inside
 * the bubble remain. onMeasure also builds an outline from the measured size and a 12dp corner
 * radius: a rounded body with a tail at the bottom right, merged into one path.
 */
package message.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.velmeria.lmkit.ui.ViewHelper;

import net.vostic.android.R;

public class RightImageBubbleView extends FrameLayout {
    private final Path bubblePath = new Path();
    private final Path tailPath = new Path();
    /**
     * Field initializers run after the super constructor, so getContext() already returns the
     * context here.
     */
    private final float cornerRadius = ViewHelper.dp2px(getContext(), 12);
    private NinePatchDrawable bubbleDrawable;

    public RightImageBubbleView(Context context) {
        this(context, null, 0);
    }

    public RightImageBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bubbleDrawable = (NinePatchDrawable)getResources().getDrawable(R.drawable.message_normal_image_bubble_right_normal);

        bubbleDrawable.getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The layer keeps the DST_IN mask from affecting anything drawn beneath the view;
        // restoreToCount composites the masked result back.
        int count = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);

        // 绘制遮挡内容
        bubbleDrawable.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onMeasure can run many times, so both paths are reset first; without the reset, segments
        // from earlier passes would pile up.
        bubblePath.reset();
        tailPath.reset();
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // Tail example, with w=200, h=100 and r=12: it starts at (194, 88), curves down to the
        // corner (200, 100), then curves back through control (188, 101.2) to (188, 94).
        tailPath.moveTo(w - cornerRadius * 0.5f, h - cornerRadius);
        tailPath.quadTo(w - cornerRadius * 0.5f, h ,  w, h);
        tailPath.quadTo(w - cornerRadius,  h + cornerRadius * 0.1f,w - cornerRadius,  h - cornerRadius * 0.5f);
        // The tail is moved up one pixel, so its tip sits at y = h - 1 rather than on the bottom
        // edge.
        tailPath.offset(0,-1);
        tailPath.close();


        // 起点坐标
        bubblePath.moveTo(0, cornerRadius);
        // 左上角圆弧
        bubblePath.quadTo(0,0,cornerRadius, 0);
        // 上边界
        bubblePath.lineTo(w - 1.5f * cornerRadius,0);
        // 右上角圆弧
        bubblePath.quadTo(w - 0.5f * cornerRadius,0, w - 0.5f * cornerRadius, cornerRadius);
        // 右边界
        bubblePath.lineTo(w - 0.5f * cornerRadius, h - cornerRadius);
        // 尖角圆弧
        bubblePath.quadTo(w - 0.5f * cornerRadius, h, w - 1.5f * cornerRadius, h);
        // 下边界
        bubblePath.lineTo(cornerRadius, h);
        // 左下角圆弧
        bubblePath.quadTo(0, h,0 , h - cornerRadius);
        // 左边界
        bubblePath.lineTo(0, cornerRadius);

        // In the body the right edge sits at w - 0.5r, leaving a half-radius strip for the tail.
        // With w=200 and r=12, the top edge ends at x=182 and the right edge runs at x=194.
        bubblePath.close();

        // UNION merges the tail into the body, so the outline is a single closed shape.
        bubblePath.op(tailPath, Path.Op.UNION);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawable's bounds follow the view size, so the mask covers the whole view at every
        // size.
        bubbleDrawable.setBounds(0, 0, w, h);
    }

    /**
     * getLayoutParams returns null until params have been set, so this only works once the view
     * has them, for example after it has been added to a parent.
     */
    public void setSize(Point size) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = size.x;
        lp.height = size.y;
        setLayoutParams(lp);
    }
}
