package manager;

import android.os.StatFs;

import java.io.File;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * The app's storage folders and the free space where they lie.
 */
public class StorageManager {

    public static String getMusicCachePath() {
        File dir = new File(AppUtils.getContext().getCacheDir(), "music");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static long getAvailableSpace(String path) {
        return new StatFs(path).getAvailableBytes();
    }
}
