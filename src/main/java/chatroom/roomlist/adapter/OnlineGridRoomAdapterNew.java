/*
 * Binds the two-column room grid for a RecyclerView: getItemViewType marks position 0 as the
 * header when headerView is set, onCreateViewHolder wraps that view or inflates a cell, and
 * onBindViewHolder fills cells from the base class's room list, shifted by headerCount. Taps go
 * through the base onItemClicked to its listener. mLoaderId is stored for getLoaderId to report.
 */
package chatroom.roomlist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chatroom.core.RoomCardHelper;
import chatroom.core.model.RoomInfo;
import net.vostic.android.R;

/**
 * The two-column room grid's adapter: the header (type 3) spans the row, and each room (type 2) is
 * one cell with the room's avatar, name, lock and how many are in it.
 */
public class OnlineGridRoomAdapterNew extends OnlineRoomAdapterNew {

    private final int mLoaderId;

    public OnlineGridRoomAdapterNew(Context context, int loaderId) {
        super(context);
        mLoaderId = loaderId;
    }

    /** Which room list (the loader id of the list's fragment) this adapter shows. */
    public int getLoaderId() {
        return mLoaderId;
    }

    @Override
    public int getItemViewType(int position) {
        // The header type is chosen from headerView alone, while binding subtracts headerCount, so
        // headerCount is expected to be 1 whenever headerView is set.
        return position == 0 && headerView != null ? 3 : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 3) {
            // The header view itself becomes the holder's item view; it is never bound, since
            // onBindViewHolder returns early for anything but a CellHolder.
            return new RecyclerView.ViewHolder(headerView) {
            };
        }
        return new CellHolder(getLayoutInflater().inflate(R.layout.item_online_room_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof CellHolder)) {
            return;
        }
        CellHolder cell = (CellHolder) holder;
        // Example: with one header row, adapter position 3 shows room 2 of the list.
        RoomInfo room = getItems().get(position - headerCount);
        // The listener gets the adapter position, header included, not the room's index in the
        // list.
        cell.itemView.setOnClickListener(v -> onItemClicked(position, room, v));
        // A null or empty name shows the room id instead, so room 1024 named "" shows "1024"; any
        // other name is trimmed.
        cell.name.setText(TextUtils.isEmpty(room.getName()) ? String.valueOf(room.getRoomId()) : room.getName().trim());
        cell.count.setText(String.valueOf(room.getOnlineCount()));
        // Any nonzero lock type shows the lock.
        cell.lock.setVisibility(room.getLockType() != 0 ? View.VISIBLE : View.GONE);
        RoomCardHelper.RoomAvatarLoader.loadAvatar(0, cell.avatar, room);
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView count;
        final ImageView lock;

        CellHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.grid_item_room_user_avatar);
            name = view.findViewById(R.id.grid_item_room_name);
            count = view.findViewById(R.id.grid_item_room_people_count);
            lock = view.findViewById(R.id.grid_item_room_limit_lock);
        }
    }
}
