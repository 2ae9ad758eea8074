/*
 * The app's RecyclerView.
 */
package cn.velmeria.lmkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class YWRecyclerView extends RecyclerView {

    /**
     * The only constructor is the one that takes an AttributeSet, which layout inflation calls for
     * this view's XML tag.
     */
    public YWRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
