/*
 * Loads the avatars shown for a room's members.
 */
package chatroom.core.avatar;

import android.widget.ImageView;

import cn.velmeria.lmkit.graphics.ImageOptions;

import core.image.ImageLoader;

public final class RoomAvatarLoader {

    private RoomAvatarLoader() {
    }

    public static void loadAvatar(int userId, ImageView view, ImageOptions options) {
        ImageLoader.loadAvatar(userId, view, options);
    }
}
