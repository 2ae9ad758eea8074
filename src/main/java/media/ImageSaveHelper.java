package media;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.utils.StorageUtil;

import net.vostic.android.R;

/**
 * 保存图片
 * <p>
 * Copies an image file into the app's Pictures folder, off the UI thread, and tells the user
 * where it went.
 */
public class ImageSaveHelper {

    /**
     * @param source what the image is (2: an avatar); part of the saved file's name
     * @param type   whose image (1: a user, 2: a room); part of the saved file's name
     */
    public static void saveImage(final String filePath, final Context context, final int source, final int type) {
        if (TextUtils.isEmpty(filePath) || !new File(filePath).isFile()) {
            AppUtils.showToast(R.string.image_save_failed);
            return;
        }
        Dispatcher.runOnCommonThread(new Runnable() {
            @Override
            public void run() {
                String dir = StorageUtil.ensureDirExist(context.getExternalFilesDir(null) != null
                        ? context.getExternalFilesDir(null) + "/Pictures" : context.getFilesDir() + "/Pictures");
                String target = dir + "/image_" + source + "_" + type + "_" + System.currentTimeMillis() + ".jpg";
                if (StorageUtil.copy(filePath, target)) {
                    AppUtils.showToast(context.getString(R.string.image_save_success, target));
                } else {
                    AppUtils.showToast(R.string.image_save_failed);
                }
            }
        });
    }
}
