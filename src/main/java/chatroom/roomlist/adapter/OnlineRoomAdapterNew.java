/*
 * Holds the rooms for the room-list adapters and counts rows as headerCount header rows, then one
 * per room, then one footer row when footerView is set; subclasses create and bind the rows.
 * setItems replaces the list and redraws everything, and onItemClicked forwards taps to the
 * listener.
 */
package chatroom.roomlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import chatroom.core.model.RoomInfo;

/**
 * The base of the room-list adapters: the rooms, and the optional header, sub-header and footer
 * views placed around them (headerCount is how many header rows come before the first room).
 */
public abstract class OnlineRoomAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, RoomInfo roomInfo);
    }

    private final Context mContext;
    private final LayoutInflater mInflater;
    private final List<RoomInfo> mItems = new ArrayList<>();
    protected View headerView;
    protected View subHeaderView;
    protected View footerView;
    protected int headerCount;
    protected OnItemClickListener itemClickListener;

    public OnlineRoomAdapterNew(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    public List<RoomInfo> getItems() {
        return mItems;
    }

    /**
     * Copies the rooms into the adapter's own list, so later changes to the caller's list do not
     * show; passing getItems() itself leaves it empty, since clear runs before addAll.
     */
    public void setItems(List<RoomInfo> rooms) {
        mItems.clear();
        mItems.addAll(rooms);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * With no listener set, the tap is dropped.
     */
    protected void onItemClicked(int position, RoomInfo roomInfo, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, roomInfo);
        }
    }

    @Override
    public int getItemCount() {
        // Example: headerCount 1, ten rooms and a footer make 12 rows; subHeaderView adds no row
        // here.
        return headerCount + mItems.size() + (footerView != null ? 1 : 0);
    }
}
