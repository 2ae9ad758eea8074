/*
 * Questions about the user's features that screens ask: how far the user is towards unlocking an
 * expression group, whether the user owns the room they are in, and whether room audio plays on
 * the music stream.
 */
package features;

import cn.velmeria.common.yuwan.utils.AppUtils;
import entity.ExpressionLockInfo;
import manager.ExpressionManager;
import net.vostic.android.R;

public class AppFeatures {
    private static int sRoomOwnerId;

    public static ExpressionLockInfo getExpressionLock(int id) {
        return ExpressionManager.getInstance().getLock(id);
    }

    /**
     * The owner of the room the user is in; set as the user enters a room, 0 outside rooms.
     */
    public static void setRoomOwnerId(int ownerId) {
        sRoomOwnerId = ownerId;
    }

    public static boolean isRoomOwner(int userId) {
        return sRoomOwnerId != 0 && sRoomOwnerId == userId;
    }

    public static boolean useMusicStream() {
        return AppUtils.getContext().getResources().getBoolean(R.bool.room_audio_music_stream);
    }
}
