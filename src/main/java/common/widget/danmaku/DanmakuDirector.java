package common.widget.danmaku;

import android.content.Context;
import android.view.View;

/**
 * Makes the item views of a danmaku (messages that fly across a room): getView turns one item into
 * its view, reusing the view given when it can.
 */
public abstract class DanmakuDirector<T> {
    private final Context mContext;

    public DanmakuDirector(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public abstract View getView(T danmaku, View view);
}
