/*
 * Works on image files by path. It reads and writes the EXIF orientation as a rotation in degrees,
 * rotates a Bitmap in memory, checks a file's first bytes for the GIF signature and reads an
 * image's size without decoding its pixels. A degree from readPictureDegree can be passed to
 * rotate. I/O failures give 0, false or no change instead of exceptions.
 */
package cn.velmeria.lmkit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片文件工具：Exif 角度读写、旋转、GIF 判断与像素数
 */
public class ImageUtil {

    /**
     * @return 图片 Exif 中记录的旋转角度（0、90、180、270），读不到时为 0
     */
    public static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing tag defaults to NORMAL. Mirrored and transposed orientations also fall to
            // the default branch and read as 0.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 把旋转角度（0、90、180、270）写入图片的 Exif
     */
    public static void setPictureDegree(String path, int degree) {
        int orientation;
        // Maps any angle into 0 to 359 first, negatives included: -90 gives (-90 % 360 + 360) %
        // 360 = 270, and 450 gives 90. An angle that is not a multiple of 90 writes NORMAL.
        switch ((degree % 360 + 360) % 360) {
            case 90:
                orientation = ExifInterface.ORIENTATION_ROTATE_90;
                break;
            case 180:
                orientation = ExifInterface.ORIENTATION_ROTATE_180;
                break;
            case 270:
                orientation = ExifInterface.ORIENTATION_ROTATE_270;
                break;
            default:
                orientation = ExifInterface.ORIENTATION_NORMAL;
                break;
        }
        try {
            ExifInterface exif = new ExifInterface(path);
            // saveAttributes rewrites the file; without it the new tag stays only in memory.
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            exif.saveAttributes();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 顺时针旋转 degree 度，返回新图片（角度为 0 时返回原图）
     */
    public static Bitmap rotate(Bitmap bitmap, int degree) {
        // For any multiple of 360, negatives included, the input instance itself comes back, so a
        // caller must not recycle the input while still using the result.
        if (degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // filter true smooths the result. At 90 or 270 degrees the new bitmap's width and height
        // are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * @return 文件头是否为 "GIF8"
     */
    public static boolean isGif(String path) {
        byte[] header = new byte[4];
        try (InputStream in = new FileInputStream(path)) {
            // A file shorter than 4 bytes makes read return fewer than 4 and counts as not GIF.
            // The four bytes match both the GIF87a and GIF89a headers.
            return in.read(header) == 4 && header[0] == 'G' && header[1] == 'I' && header[2] == 'F' && header[3] == '8';
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * @return 图片宽 × 高的像素数，不是图片时为 0
     */
    public static long getImageFilePixel(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated. A file that can't be decoded leaves them non-positive.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return 0;
        }
        // The cast to long comes before the multiply so large sizes don't overflow int: 50000 ×
        // 50000 = 2.5 billion, which exceeds the int range.
        return (long) options.outWidth * options.outHeight;
    }
}
