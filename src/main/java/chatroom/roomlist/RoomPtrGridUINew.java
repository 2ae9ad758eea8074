/*
 * Room list fragment that lays rooms out in a two-column grid. View types 0, 1 and 3 span the full
 * row, and every other item takes one column, so ordinary rooms sit two per row.
 */
package chatroom.roomlist;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chatroom.roomlist.adapter.OnlineGridRoomAdapterNew;
import chatroom.roomlist.adapter.OnlineRoomAdapterNew;

import home.adpic.WrapContentGridLayoutManager;

public class RoomPtrGridUINew extends RoomListBaseUINew {

    private GridLayoutManager mLayoutManager;

    public static RoomPtrGridUINew newInstance(int loaderId) {
        Bundle args = new Bundle();
        // The loader id travels in the fragment arguments, which Android restores when the
        // fragment is recreated.
        args.putInt("extra_loader_id", loaderId);
        RoomPtrGridUINew fragment = new RoomPtrGridUINew();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initRecycleView(RecyclerView recyclerView) {
        mLayoutManager = new WrapContentGridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(mLayoutManager);
    }

    @Override
    protected OnlineRoomAdapterNew initAdapter() {
        final OnlineGridRoomAdapterNew adapter = new OnlineGridRoomAdapterNew(getActivity(), getRoomLoaderId());
        // This dereferences mLayoutManager, so initRecycleView must have run before initAdapter,
        // or it fails with a NullPointerException.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                if (viewType == 0
                        || viewType == 1
                        || viewType == 3) {
                    // Returning the span count, which is 2 here, makes the item fill the whole
                    // row.
                    return mLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        return adapter;
    }
}
