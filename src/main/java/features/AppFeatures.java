/*
 * Questions about the user's features that screens ask: how far the user is towards unlocking an
 * expression group, whether the user owns the room they are in, and whether room audio plays on
 * the music stream.
 */
package features;

import chatroom.core.model.RoomInfo;
import manager.RoomManager;

import cn.velmeria.common.yuwan.utils.AppUtils;
import entity.ExpressionLockInfo;
import manager.ExpressionManager;
import net.vostic.android.R;

public class AppFeatures {
    public static ExpressionLockInfo getExpressionLock(int id) {
        return ExpressionManager.getInstance().getLock(id);
    }

    /** Whether userId owns the room the user is in, as RoomManager keeps it. */
    public static boolean isRoomOwner(int userId) {
        RoomInfo room = RoomManager.getCurrentRoom();
        return room.isValid() && room.getOwnerId() == userId;
    }

    public static boolean useMusicStream() {
        return AppUtils.getContext().getResources().getBoolean(R.bool.room_audio_music_stream);
    }
}
