package moment;

import cn.velmeria.lmkit.graphics.CacheStat;

import core.image.ImageMemoryCache;

/**
 * Helpers of moments.
 */
public class MomentHelper {

    /**
     * Loads the album pictures of moments.
     */
    public static class AlbumLoader {
        private static final ImageMemoryCache sCache = new ImageMemoryCache(8);

        public static CacheStat getCacheStat() {
            return sCache.getCacheStat();
        }
    }
}
