/*
 * Room list fragment that shows rooms in a single vertical column with OnlineListRoomAdapterV3 and
 * removes the recycler's start and end margins.
 */
package chatroom.roomlist;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chatroom.roomlist.adapter.OnlineListRoomAdapterV3;
import chatroom.roomlist.adapter.OnlineRoomAdapterNew;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import home.adpic.WrapContentLinearLayoutManager;

public class RoomPtrListUINew extends RoomListBaseUINew {

    public static RoomPtrListUINew newInstance(int loaderId) {
        Bundle args = new Bundle();
        args.putInt("extra_loader_id", loaderId);
        RoomPtrListUINew fragment = new RoomPtrListUINew();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initRecycleView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        // The cast requires the RecyclerView to sit inside a SmartRefreshLayout, and any other
        // parent type throws ClassCastException.
        ViewGroup.MarginLayoutParams params = (SmartRefreshLayout.LayoutParams) recyclerView.getLayoutParams();
        params.setMarginStart(0);
        params.setMarginEnd(0);
        // Setting the params back makes the view request a new layout, so the zero margins take
        // effect.
        recyclerView.setLayoutParams(params);
    }

    @Override
    protected OnlineRoomAdapterNew initAdapter() {
        return new OnlineListRoomAdapterV3(getActivity());
    }
}
