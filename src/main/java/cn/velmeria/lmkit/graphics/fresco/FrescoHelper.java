/*
 * Maps a file Uri for an image to the path of an existing regular file. Any other scheme, a null
 * path or a missing file yields null.
 */
package cn.velmeria.lmkit.graphics.fresco;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;

/**
 * 图片缓存文件查询
 */
public class FrescoHelper {

    /**
     * @return 图片在本地缓存中的文件路径：本地文件图片即该文件，文件不存在或不是本地文件时为 null
     */
    public static String getDiskCacheFilePath(Uri uri) {
        if (uri == null || !ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getPath() == null) {
            return null;
        }
        File file = new File(uri.getPath());
        // isFile is false for directories and missing files.
        return file.isFile() ? file.getPath() : null;
    }
}
