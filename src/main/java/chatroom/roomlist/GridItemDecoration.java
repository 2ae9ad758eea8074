/*
 * Item decoration for the online room grid that pads only items of view type 2 and clears the
 * offsets of every other type. It acts only when the adapter is an OnlineGridRoomAdapterNew, and
 * it casts the layout manager to WrapContentGridLayoutManager to get the span count.
 */
package chatroom.roomlist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chatroom.roomlist.adapter.OnlineGridRoomAdapterNew;
import chatroom.roomlist.adapter.OnlineRoomAdapterNew;

import cn.velmeria.lmkit.utils.RtlUtils;

import home.adpic.WrapContentGridLayoutManager;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int edgeSpacing;
    private OnlineRoomAdapterNew adapter;
    private boolean includeEdge;

    public GridItemDecoration(int space, int edgeSpacing, OnlineRoomAdapterNew adapter, boolean includeEdge) {
        this.spacing = space;
        this.edgeSpacing = edgeSpacing;
        this.adapter = adapter;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (adapter instanceof OnlineGridRoomAdapterNew){
            int position = parent.getChildAdapterPosition(view);
            int spanCount = ((WrapContentGridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // The column is the adapter position modulo the span count. With 2 spans, position 5
            // gives column 1, which is the last column.
            int column = position % spanCount;
            if (adapter.getItemViewType(position) == 2){
                // When includeEdge is false, type 2 items keep whatever offsets outRect already
                // held.
                if (includeEdge) {
                    if (RtlUtils.isRTL()) {
                        outRect.left = column == 0 ? edgeSpacing : spacing;
                        outRect.right = column == spanCount - 1 ? edgeSpacing : spacing;
                    } else {
                        // Outer columns get edgeSpacing on one side and spacing on the other. In
                        // this branch with 2 spans, column 0 gets spacing on the left and
                        // edgeSpacing on the right, and column 1 gets edgeSpacing on the left and
                        // spacing on the right.
                        outRect.left = column == spanCount - 1 ? edgeSpacing : spacing;
                        outRect.right = column == 0 ? edgeSpacing : spacing;
                    }
                    outRect.top = 0;
                    outRect.bottom = 0;
                }
            } else {
                outRect.set(0,0,0,0);
            }

        }
    }


}
