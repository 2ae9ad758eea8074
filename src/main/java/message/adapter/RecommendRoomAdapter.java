/*
 * The recommended rooms, one card each with the room's name and how many are in it.
 */
package message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chat.RecommendedRoom;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class RecommendRoomAdapter extends RecyclerView.Adapter<RecommendRoomAdapter.Holder> {
    /**
     * The adapter's own list: setRooms copies the elements in, so later changes to the caller's
     * list don't show until setRooms is called again.
     */
    private final List<RecommendedRoom> mRooms = new ArrayList<>();

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    /** Shows rooms in place of the ones shown; null shows none. */
    public void setRooms(List<RecommendedRoom> rooms) {
        mRooms.clear();
        if (rooms != null) {
            mRooms.addAll(rooms);
        }
        // A full refresh, as every position may have changed.
        notifyDataSetChanged();
    }

    /**
     * True after setRooms(null), after an empty list, or before any call.
     */
    public boolean isEmpty() {
        return mRooms.isEmpty();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item layout's root must be a TextView; both the cast and Holder depend on it.
        return new Holder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_recommend_room, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each card's text is recommend_room_item filled with the room's name and online count,
        // recomputed on every bind.
        RecommendedRoom room = mRooms.get(position);
        ((TextView) holder.itemView).setText(holder.itemView.getContext()
                .getString(R.string.recommend_room_item, room.getName(), room.getOnlineCount()));
    }

    @Override
    public int getItemCount() {
        return mRooms.size();
    }
}
