/*
 * Full-screen image view that turns touches into gestures for its host activity: a single tap
 * finishes the activity, and a long press goes to an optional listener. init must run before any
 * touch arrives, because it stores the activity and builds the GestureDetector that onTouchEvent
 * feeds every event into. setImageDrawable records whether a BitmapDrawable is showing, which
 * close checks before finishing.
 */
package cn.velmeria.lmkit.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.velmeria.lmkit.graphics.RecyclingImageView;

public class LargeImageView extends RecyclingImageView implements GestureDetector.OnGestureListener {

    private Activity mActivity;
    private Runnable mRunnable;
    /**
     * Set by setImageDrawable; null when no drawable is shown or it is not a BitmapDrawable, and
     * then close does nothing.
     */
    private BitmapDrawable mBitmapDrawable;
    private GestureDetector mGestureDetector;
    private OnLongPressListener mOnLongPressListener;

    private boolean mIsAnimation = false;

    public LargeImageView(Context context) {
        super(context);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void close() {
        // Finishing needs a bitmap on screen and mIsAnimation false; mActivity comes from init.
        if (mBitmapDrawable != null && !mIsAnimation) {
            mActivity.finish();
        }
    }

    public void init(Activity activity) {
        mActivity = activity;
        mGestureDetector = new GestureDetector(mActivity, this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A queued task runs once after the next layout pass, then is cleared so later layouts
        // skip it.
        if (mRunnable != null) {
            mRunnable.run();
            mRunnable = null;
        }
    }

    public void onLongPress(MotionEvent e) {
        if (mOnLongPressListener != null) {
            mOnLongPressListener.onLongPress();
        }
    }

    public boolean onSingleTapUp(MotionEvent e) {
        close();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        // Returning true even when the detector reacts to nothing keeps this view receiving the
        // rest of the gesture, including the up event that single-tap detection needs.
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        mBitmapDrawable = drawable instanceof BitmapDrawable ? (BitmapDrawable) drawable : null;
    }

    public void setOnLongPressListener(OnLongPressListener mOnLongPressListener) {
        this.mOnLongPressListener = mOnLongPressListener;
    }

    public interface OnBackgroundChangedListener {
        void onBackgroundChanged(int bgColor);
    }

    public interface OnLongPressListener {
        public void onLongPress();
    }
}
