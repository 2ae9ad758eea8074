/*
 * Image view that feeds every touch event into one GestureDetector. A tap confirmed as not part of
 * a double tap goes to the registered OnViewTapListener, and a long press triggers the view's
 * standard long-click handling. update switches to FIT_CENTER and requests layout once an image
 * with positive dimensions is known.
 */
package cn.velmeria.lmkit.graphics.fresco.photodraweeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.velmeria.lmkit.graphics.RecyclingImageView;

/**
 * 查看大图的视图：单击（确认不是双击后）交给 OnViewTapListener，长按交给 OnLongClickListener。
 */
public class PhotoDraweeView extends RecyclingImageView {
    private OnViewTapListener onViewTapListener;
    private final GestureDetector gestureDetector;

    /**
     * Delegates so the detector is created in one constructor only.
     */
    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoDraweeView.this, e.getX(), e.getY());
                    return true;
                }
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    /**
     * 图片加载完成后调用：按图片尺寸（像素）居中完整显示。
     */
    public void update(int imageWidth, int imageHeight) {
        // A zero or negative size leaves the scale type unchanged.
        if (imageWidth > 0 && imageHeight > 0) {
            setScaleType(ScaleType.FIT_CENTER);
            requestLayout();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes only to the detector, skipping ImageView's own handling, so an
        // OnClickListener set on this view is not called.
        return gestureDetector.onTouchEvent(event);
    }
}
