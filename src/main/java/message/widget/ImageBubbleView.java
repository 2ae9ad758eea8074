/*
 * Frame layout that clips its children to the shape of a nine-patch bubble. During dispatchDraw
 * the children are drawn into an offscreen layer, and the bubble drawable is then painted over
 * them with DST_IN, which keeps child pixels only where the bubble is opaque. onSizeChanged keeps
 * the drawable's bounds equal to the view's size, and setSize resizes the view through its layout
 * params.
 */
package message.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.NinePatchDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.velmeria.pengpeng.R;

public class ImageBubbleView extends FrameLayout {
    private final NinePatchDrawable bubbleDrawable;

    public ImageBubbleView(Context context) {
        this(context, null, 0);
    }

    public ImageBubbleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageBubbleView);
        // Index 0 of the styleable is read as the bubble position; when the attribute is missing
        // it falls back to "left".
        String bubblePosition = typedArray.getString(0);
        if (bubblePosition == null) {
            bubblePosition = "left";
        }
        if ("left".equals(bubblePosition)) {
            bubbleDrawable = (NinePatchDrawable)getResources().getDrawable(net.vostic.android.R.drawable.message_image_bubble);
        } else {
            bubbleDrawable = (NinePatchDrawable)getResources().getDrawable(net.vostic.android.R.drawable.message_normal_image_bubble_right_normal);
        }

        // DST_IN keeps the pixels already drawn, the children, only where the drawable has alpha,
        // scaling them by that alpha; transparent parts of the bubble erase them.
        bubbleDrawable.getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        typedArray.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The offscreen layer confines the DST_IN mask to the children, so whatever lies beneath
        // the view is left untouched; restoreToCount then composites the masked layer back.
        int count = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);

        // 绘制遮挡内容
        bubbleDrawable.draw(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bubbleDrawable.setBounds(0, 0, w, h);
    }

    /**
     * getLayoutParams returns null until params have been set, for example by adding the view to a
     * parent, so this must be called after that.
     */
    public void setSize(Point size) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        lp.width = size.x;
        lp.height = size.y;
        setLayoutParams(lp);
    }
}
