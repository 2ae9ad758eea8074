/*
 * loadAvatar checks the memory cache on the calling thread. On a miss it decodes the file on
 * Dispatcher's common thread, caches the result and returns to the UI thread to show it. The
 * view's tag holds the key of the avatar it last asked for, and the UI step checks that tag, so a
 * late decode meant for a reused view is dropped. Files sit at the app dir, then the folder, then
 * id.jpg; cache keys are folder/id.
 */
package core.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.graphics.ImageOptions;

/**
 * Shows avatars from the app's avatar folder (one file per id), through a memory cache. The
 * view shows the options' loading image first, then the avatar, or the fail image when there is
 * no avatar file; onLoadEnd is called with the avatar's size once it is shown.
 */
public class AvatarLoader {
    private final String folder;
    private final ImageMemoryCache cache;

    public AvatarLoader(String folder, ImageMemoryCache cache) {
        this.folder = folder;
        this.cache = cache;
    }

    public Uri getAvatarUri(int id) {
        return Uri.fromFile(getAvatarFile(id));
    }

    private File getAvatarFile(int id) {
        return new File(AppUtils.getAppDir() + "/" + folder + "/" + id + ".jpg");
    }

    public void loadAvatar(final int id, final ImageView view, final ImageOptions options) {
        // The tag is set before the cache-hit return, so an older pending load for this view sees
        // a different key and does not overwrite the cached avatar.
        final String key = folder + "/" + id;
        view.setTag(key);
        Bitmap cached = cache.get(key);
        if (cached != null) {
            show(view, cached, options);
            return;
        }
        // A resource id of 0 means there is no loading image, and the view keeps what it showed
        // before.
        if (options.getLoadingImageRes() != 0) {
            view.setScaleType(options.getLoadingImageScaleType() != null
                    ? options.getLoadingImageScaleType() : ImageView.ScaleType.FIT_CENTER);
            view.setImageResource(options.getLoadingImageRes());
        }
        Dispatcher.runOnCommonThread(new Runnable() {
            @Override
            public void run() {
                File file = getAvatarFile(id);
                // decodeFile returns null for a file it cannot decode, and that case is handled
                // like a missing file.
                final Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
                if (bitmap != null) {
                    // Only successful decodes are cached, so a missing avatar is looked for on
                    // disk again at the next load.
                    cache.put(key, bitmap);
                }
                Dispatcher.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // the view may have been given another avatar meanwhile
                        if (!key.equals(view.getTag())) {
                            return;
                        }
                        if (bitmap != null) {
                            show(view, bitmap, options);
                        } else if (options.getFailImageRes() != 0) {
                            view.setScaleType(options.getFailImageScaleType() != null
                                    ? options.getFailImageScaleType() : ImageView.ScaleType.FIT_CENTER);
                            view.setImageResource(options.getFailImageRes());
                        }
                    }
                });
            }
        });
    }

    private static void show(ImageView view, Bitmap bitmap, ImageOptions options) {
        // Resets the scale type, which the loading image may have changed.
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setImageBitmap(bitmap);
        if (options.getOnLoadEnd() != null) {
            // The width and height passed on are those of the decoded bitmap.
            options.getOnLoadEnd().onLoadEnd(0, bitmap.getWidth(), bitmap.getHeight());
        }
    }
}
