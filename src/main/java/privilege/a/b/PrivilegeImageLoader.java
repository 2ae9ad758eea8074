package privilege.a.b;

import android.widget.ImageView;

import cn.velmeria.lmkit.graphics.ImageOptions;

import core.image.AvatarLoader;
import core.image.ImageMemoryCache;

/**
 * 特权物品图片加载
 * <p>
 * Shows a privilege item's image (one file per item id in the app's privilege folder) through a
 * memory cache.
 */
public class PrivilegeImageLoader {
    private static final AvatarLoader sPrivilegeLoader = new AvatarLoader("privilege", new ImageMemoryCache(16));

    public static void load(int itemId, ImageView view, ImageOptions options) {
        sPrivilegeLoader.loadAvatar(itemId, view, options);
    }
}
