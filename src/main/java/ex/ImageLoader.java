/*
 * Holds one web image loader shared by all callers. Its avatar loads go to core.image.ImageLoader
 * with options that show the failed-avatar drawable both while loading and on failure.
 */
package ex;

import android.widget.ImageView;

import cn.velmeria.lmkit.graphics.ImageOptions;
import net.vostic.android.R;

/**
 * The app's image loaders; the web image loader shows users' avatars.
 */
public class ImageLoader {
    /**
     * Built once when the class loads, so every caller gets the same instance and the same
     * options.
     */
    private static final WebImageLoader sWebImageLoader = new WebImageLoader();

    public static WebImageLoader getWebImageLoader() {
        return sWebImageLoader;
    }

    public static class WebImageLoader {
        private final ImageOptions avatarOptions = new ImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_avatar_failed)
                .showImageOnFail(R.drawable.default_avatar_failed)
                .build();

        public void loadUserAvatar(int userId, ImageView view) {
            core.image.ImageLoader.loadAvatar(userId, view, avatarOptions);
        }
    }
}
