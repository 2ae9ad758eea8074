/*
 * A HorizontalScrollView that reports its scrolling to a listener.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * Only the constructor used for layout inflation is declared.
 */
public class YwHorizontalScrollView extends HorizontalScrollView {

    public interface OnScrollListener {
        /**
         * Reports horizontal positions only; vertical offsets are not passed on.
         */
        void onScrollChanged(YwHorizontalScrollView view, int scrollX, int oldScrollX);
    }

    private OnScrollListener mListener;

    public YwHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(OnScrollListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The view's own scroll handling runs first. The listener then gets l as the new scrollX
        // and oldl as the previous one.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            mListener.onScrollChanged(this, l, oldl);
        }
    }
}
