package gift.q;

import android.widget.ImageView;

import cn.velmeria.lmkit.graphics.ImageOptions;

import core.image.AvatarLoader;
import core.image.ImageMemoryCache;

/**
 * 礼物图片加载
 * <p>
 * Shows a gift's image (one file per gift id in the app's gift folder) through a memory cache.
 */
public class GiftImageLoader {
    private static final AvatarLoader sGiftLoader = new AvatarLoader("gift", new ImageMemoryCache(16));

    public static void load(int giftId, ImageView view) {
        load(giftId, view, new ImageOptions.Builder().build());
    }

    public static void load(int giftId, ImageView view, ImageOptions options) {
        sGiftLoader.loadAvatar(giftId, view, options);
    }
}
