package common.widget.danmaku;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;

/**
 * Makes the item views of a danmaku (messages that fly across a room): obtainView feeds the next
 * item into a view, made by getDanmakuView from a recycled view when one is kept; recycleView takes
 * back a view that has flown off, cleared by resetItemView.
 */
public abstract class DanmakuDirector<T> {
    private final Context mContext;
    private final ArrayDeque<View> mRecycled = new ArrayDeque<>();

    public DanmakuDirector(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /** The view that shows the item, reusing convertDanmakuView when it can; null shows none. */
    public abstract View getDanmakuView(T danmaku, View convertDanmakuView);

    /** Clears a view that has flown off before it is handed out again. */
    protected void resetItemView(View view) {
    }

    public View obtainView(T danmaku) {
        return getDanmakuView(danmaku, mRecycled.poll());
    }

    public void recycleView(View view) {
        resetItemView(view);
        mRecycled.push(view);
    }
}
