package core.util;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * Where the app keeps its files.
 */
public class StoragePathUtil {
    /**
     * The app's own files directory (external when shared storage is available).
     */
    public static String getRootDir() {
        return AppUtils.getAppDir();
    }

    /**
     * The app's cache directory, created when missing.
     */
    public static String getTempDir() {
        return AppUtils.getTempDir();
    }

    /**
     * The folder edited pictures are saved in, created when missing; ends with "/" so callers
     * append a file name.
     */
    public static String getPictureDir() {
        return cn.velmeria.lmkit.utils.StorageUtil.ensureDirExist(getRootDir() + "/picture") + "/";
    }

    /**
     * The same picture folder without the trailing "/", for callers that append "/" + name.
     */
    public static String getPicturePath() {
        return cn.velmeria.lmkit.utils.StorageUtil.ensureDirExist(getRootDir() + "/picture");
    }
}
