package profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the picture viewers. Pages that zoom with two fingers can hand it an event whose
 * pointer it no longer tracks; ViewPager throws IllegalArgumentException on those, so they are
 * dropped here.
 */
public class AlbumPictureViewPager extends ViewPager {

    public AlbumPictureViewPager(Context context) {
        super(context);
    }

    public AlbumPictureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
