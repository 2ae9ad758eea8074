package com.yuwan.imageeditelib.edit.listener;

import android.graphics.Bitmap;

import java.util.List;

/**
 * What ImageEditFragment reports: each finished image (onProgress, with all finished so far), the
 * end of editing (onComplete), a failure or the user's cancel.
 */
public interface ImageEditListener {

    void onError(String errorMsg);

    void onProgress(List<Bitmap> bitmaps);

    void onComplete(List<Bitmap> bitmaps);

    void onCancel();
}
