/*
 * Holds one avatar loader for the "avatar" folder and one memory cache sized to an eighth of the
 * heap, shared by all callers; each static method forwards to them.
 */
package core.image;

import android.net.Uri;
import android.widget.ImageView;

import cn.velmeria.lmkit.graphics.CacheStat;
import cn.velmeria.lmkit.graphics.ImageOptions;

/**
 * The user avatar loader.
 */
public class ImageLoader {
    private static final ImageMemoryCache sAvatarCache = new ImageMemoryCache(8);

    public static CacheStat getCacheStat() {
        return sAvatarCache.getCacheStat();
    }

    /**
     * Static fields are initialized in source order, so sAvatarCache is already built when this
     * line runs; placed above it, this loader would get null.
     */
    private static final AvatarLoader sAvatarLoader = new AvatarLoader("avatar", sAvatarCache);

    public static void loadAvatar(int userId, ImageView view, ImageOptions options) {
        sAvatarLoader.loadAvatar(userId, view, options);
    }

    /**
     * @return the user's avatar file in the app's avatar folder
     */
    public static Uri getAvatarUri(int userId) {
        return sAvatarLoader.getAvatarUri(userId);
    }
}
