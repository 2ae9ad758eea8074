/*
 * Static file helpers that create directories, read sizes and extensions, stream data into files
 * and save bitmaps. write holds the copy loop; copy opens the source and hands it to write, which
 * closes both streams. Failures are printed and turned into false or 0 rather than thrown, and
 * close swallows its own IOException so cleanup can't replace a result.
 */
package cn.velmeria.lmkit.utils;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

/**
 * 文件存储工具
 */
public class StorageUtil {

    /**
     * 确保目录存在，不存在时创建（含上级目录）
     *
     * @return 该目录路径
     */
    public static String ensureDirExist(String dir) {
        File file = new File(dir);
        if (!file.exists()) {
            // The path is returned whether mkdirs succeeds or not, so a caller that needs the
            // directory should check that it exists.
            file.mkdirs();
        }
        return dir;
    }

    /**
     * @return 文件字节数，文件不存在时为 0
     */
    public static long getFileLength(String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        // isFile makes a directory or a missing path report 0.
        return file.isFile() ? file.length() : 0;
    }

    /**
     * 字节数转成易读的大小，如 512B、1.5KB、20.00MB、1.25GB
     */
    public static String getFriendlySize(long size) {
        // Thresholds are binary. Example: 1023 gives 1023B, 1536 gives 1536 / 1024.0 = 1.5, so
        // 1.5KB. Locale.US keeps the decimal separator a dot.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
        } else {
            return String.format(Locale.US, "%.2fGB", size / 1024.0 / 1024.0 / 1024.0);
        }
    }

    /**
     * 把输入流全部写入文件（覆盖），并关闭输入流
     *
     * @return 是否写入成功
     */
    public static boolean write(String path, InputStream in) {
        FileOutputStream out = null;
        try {
            File file = new File(path);
            File dir = file.getParentFile();
            // Missing parent directories are created first so a new nested path can be opened.
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // Copies 8 KB at a time until read returns -1 at the end of the stream.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams are closed here, output first, even after a failure. The caller hands
            // ownership of in over and must not use it afterwards.
            close(out);
            close(in);
        }
    }

    public static boolean copy(String srcPath, String dstPath) {
        try {
            // A missing source throws FileNotFoundException, which is an IOException, and gives
            // false. Otherwise write owns and closes the opened stream.
            return write(dstPath, new FileInputStream(srcPath));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 把图片按给定格式和质量保存到 path，recycle 为 true 时保存后回收图片
     */
    public static boolean saveImage(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality, boolean recycle) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // compress returns false when the bitmap can't be written. quality is ignored by
            // lossless formats such as PNG.
            return bitmap.compress(format, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            close(out);
            // Recycling runs even after a failure, so with recycle true the bitmap is unusable
            // afterwards whatever the result.
            if (recycle) {
                bitmap.recycle();
            }
        }
    }

    public static boolean hasSDCard() {
        // True only when external storage is mounted read-write; a read-only mount gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * @return 文件名最后一个 '.' 之后的部分（大小写不变），没有扩展名时为空串
     */
    public static String getExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // Example: "a.tar.gz" gives "gz", and ".nomedia" gives "nomedia" because a leading dot
        // counts.
        return dot >= 0 ? fileName.substring(dot + 1) : "";
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                // Errors on close are printed and dropped so the caller's own result still stands.
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
