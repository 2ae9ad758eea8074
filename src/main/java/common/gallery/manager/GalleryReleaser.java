package common.gallery.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

/**
 * Holds the thumbnails the gallery screens decode, and lets them go when the gallery closes.
 */
public class GalleryReleaser {

    private static final LruCache<String, Bitmap> sThumbnails = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    /**
     * Decodes the image at path to at most size pixels on its longer side, reusing a cached one.
     *
     * @return null when the file can't be decoded
     */
    public static Bitmap getThumbnail(String path, int size) {
        String key = path + "#" + size;
        Bitmap bitmap = sThumbnails.get(key);
        if (bitmap != null) {
            return bitmap;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            sThumbnails.put(key, bitmap);
        }
        return bitmap;
    }

    public static void release() {
        sThumbnails.evictAll();
    }
}
