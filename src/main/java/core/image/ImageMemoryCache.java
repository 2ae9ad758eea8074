package core.image;

import android.graphics.Bitmap;
import android.util.LruCache;

import cn.velmeria.lmkit.graphics.CacheStat;

/**
 * The memory level of an image loader: decoded bitmaps by key, sized in kilobytes, dropping the
 * least recently used ones when full. It has no level behind it, so its statistics report no
 * cache 2 hits.
 */
public class ImageMemoryCache extends LruCache<String, Bitmap> {

    /**
     * @param heapShare the part of the heap the cache may hold, e.g. 8 for an eighth
     */
    public ImageMemoryCache(int heapShare) {
        super((int) (Runtime.getRuntime().maxMemory() / 1024 / heapShare));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return Math.max(1, value.getByteCount() / 1024);
    }

    public CacheStat getCacheStat() {
        return new CacheStat(maxSize(), size(), snapshot().size(), evictionCount(), hitCount(), 0,
                hitCount() + missCount());
    }
}
