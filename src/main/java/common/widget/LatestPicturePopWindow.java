/*
 * Offers the newest picture from the media store as a small thumbnail popup. loadLatestPicture
 * stores the newest picture's path, unless it is missing or already offered. show decodes a
 * thumbnail, marks that path as offered and displays it, and a tap dismisses the popup and passes
 * the path on. offeredPicture links the two, so after show, the next load skips the picture just
 * offered.
 */
package common.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.io.File;

/**
 * 提示发送最近一张照片的小浮窗：loadLatestPicture 从媒体库找出最新的一张图片，
 * 同一张只提示一次；点击浮窗把图片路径交给 OnPictureClickListener 并关闭浮窗。
 */
public class LatestPicturePopWindow extends PopupWindow {

    public interface OnPictureClickListener {
        void onPictureClick(String path);
    }

    private final ImageView imageView;
    private String latestPicture;
    private String offeredPicture;

    public LatestPicturePopWindow(Context context) {
        super(context);
        // The popup is a 72 dp square, converted to pixels by screen density.
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        setContentView(imageView);
        setWidth(size);
        setHeight(size);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * 查出媒体库里最新加入的图片；已经提示过、或文件已不在的不算
     */
    public void loadLatestPicture(Context context) {
        // Cleared first so that a failed query, or a row that is filtered out, leaves no stale
        // path.
        latestPicture = null;
        ContentResolver resolver = context.getContentResolver();
        // Rows are sorted by DATE_ADDED descending, and only the first row is checked. If the
        // newest picture was already offered or its file is gone, no older picture is considered.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && !path.equals(offeredPicture) && new File(path).isFile()) {
                    latestPicture = path;
                }
            }
        } catch (Exception e) {
            // Any failure is only logged, and latestPicture stays null.
            e.printStackTrace();
        }
    }

    public boolean hasLatestPicture() {
        return latestPicture != null;
    }

    public String getLatestPicture() {
        return latestPicture;
    }

    /**
     * 在 anchor 右上方显示 path 的缩略图
     */
    public void show(View anchor, final String path, final OnPictureClickListener listener) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of the width and height; for example, a 4000×3000 image becomes
        // 1000×750.
        options.inSampleSize = 4;
        Bitmap thumb = BitmapFactory.decodeFile(path, options);
        if (thumb == null) {
            // If the file cannot be decoded, nothing is shown and the path is not marked as
            // offered.
            return;
        }
        offeredPicture = path;
        imageView.setImageBitmap(thumb);
        imageView.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onPictureClick(path);
            }
        });
        // The popup is placed from the window's bottom-end corner, raised by the anchor's height.
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.END, 0, anchor.getHeight());
    }
}
