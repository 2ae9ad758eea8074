package chatroom.roomlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

import chatroom.core.model.RoomInfo;

/**
 * A room-list adapter whose rows read the rooms as getRooms() and whose second header row is
 * secondHeaderView.
 */
public abstract class BaseRoomAdapter extends OnlineRoomAdapterNew {

    protected View secondHeaderView;

    public BaseRoomAdapter(Context context) {
        super(context);
    }

    public List<RoomInfo> getRooms() {
        return getItems();
    }

    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }
}
