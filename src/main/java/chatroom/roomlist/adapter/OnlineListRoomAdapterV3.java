package chatroom.roomlist.adapter;

import android.content.Context;

/**
 * The one-column room list's adapter: the list rows of OnlineListRoomAdapterNew.
 */
public class OnlineListRoomAdapterV3 extends OnlineListRoomAdapterNew {

    public OnlineListRoomAdapterV3(Context context) {
        super(context);
    }
}
