/*
 * ImageView that skips drawing when its drawable wraps a bitmap that has already been recycled,
 * and otherwise draws normally.
 */
package cn.velmeria.lmkit.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片加载器绘制用的 ImageView：位图可能在缓存回收后仍挂在视图上，此时跳过绘制，
 * 避免 "Canvas: trying to use a recycled bitmap" 异常，等新的图片设置进来再绘制。
 */
public class RecyclingImageView extends AppCompatImageView {

    /**
     * The three constructors mirror ImageView's, so the view can be created in code or inflated
     * from XML, with or without a default style.
     */
    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Only BitmapDrawable is inspected; any other drawable type always goes on to
        // super.onDraw.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && bitmap.isRecycled()) {
                // Returning before super.onDraw leaves this frame blank. Every later draw checks
                // again, so a newly set drawable is shown.
                return;
            }
        }
        super.onDraw(canvas);
    }
}
