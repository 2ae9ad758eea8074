package home.adpic;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The grid layout manager of the app's lists.
 */
public class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
