/*
 * Keeps one ImageMemoryCache in a static field of GroupImageLoader, built when that class first
 * loads, and reports its statistics through getCacheStat.
 */
package group;

import cn.velmeria.lmkit.graphics.CacheStat;

import core.image.ImageMemoryCache;

/**
 * Helpers of groups.
 */
public class GroupHelper {

    /**
     * Loads group avatars and images.
     */
    public static class GroupImageLoader {
        private static final ImageMemoryCache sCache = new ImageMemoryCache(16);

        public static CacheStat getCacheStat() {
            return sCache.getCacheStat();
        }
    }
}
