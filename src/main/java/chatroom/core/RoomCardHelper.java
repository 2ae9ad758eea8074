package chatroom.core;

import android.net.Uri;
import android.widget.ImageView;

import chatroom.core.model.RoomInfo;
import cn.velmeria.lmkit.graphics.CacheStat;
import cn.velmeria.lmkit.graphics.ImageOptions;

import core.image.AvatarLoader;
import core.image.ImageMemoryCache;
import net.vostic.android.R;

/**
 * Helpers of the room card.
 */
public class RoomCardHelper {

    /**
     * Loads the avatars shown in rooms.
     */
    public static class RoomAvatarLoader {
        private static final ImageMemoryCache sCache = new ImageMemoryCache(16);

        public static CacheStat getCacheStat() {
            return sCache.getCacheStat();
        }

        private static final AvatarLoader sLoader = new AvatarLoader("room_avatar", sCache);

        public static void loadAvatar(int roomId, ImageView view, ImageOptions options) {
            sLoader.loadAvatar(roomId, view, options);
        }

        /** Loads a room's avatar (the room list's rows; type 0 is the list row's). */
        public static void loadAvatar(int type, ImageView view, RoomInfo room) {
            loadAvatar(room.getId(), view, new ImageOptions.Builder().showImageOnLoading(R.drawable.default_avatar_failed).build());
        }

        /**
         * @return the room's avatar file in the app's room avatar folder
         */
        public static Uri getAvatarUri(int roomId) {
            return sLoader.getAvatarUri(roomId);
        }
    }
}
