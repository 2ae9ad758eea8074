/*
 * Decodes an image file into a bitmap, turning an out-of-memory failure into a null result.
 */
package cn.velmeria.lmkit.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * 位图解码
 */
public class BitmapGenerator {

    /**
     * @return 解码出的图片，文件不是图片或内存不足时为 null
     */
    public static Bitmap decodeFile(String path) {
        try {
            // No decode options are passed, so the image loads at full resolution.
            return BitmapFactory.decodeFile(path);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }
}
