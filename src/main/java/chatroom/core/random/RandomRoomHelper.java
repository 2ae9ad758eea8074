package chatroom.core.random;

import android.text.TextUtils;

import chatroom.core.model.RoomInfo;
import cn.velmeria.common.yuwan.utils.AppUtils;
import net.vostic.android.R;

/**
 * The random room: the row of a room list that joins a room picked at random.
 */
public class RandomRoomHelper {

    /** Gives the random room's row its name when the list sent none. */
    public static void applyRandomRoomInfo(RoomInfo roomInfo) {
        if (TextUtils.isEmpty(roomInfo.getName())) {
            roomInfo.setName(AppUtils.getString(R.string.common_random_room_name));
        }
    }
}
