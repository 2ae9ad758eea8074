package moment.util;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.utils.StorageUtil;

/**
 * Where the moment screens write the videos they make.
 */
public class MomentFileUtil {

    /**
     * @return a new path in the temporary folder for a compressed video
     */
    public static String createTempVideoPath() {
        return AppUtils.getTempDir() + "/video_" + System.currentTimeMillis() + ".mp4";
    }

    /**
     * @return a new path in the app's video folder for an edited (trimmed) video
     */
    public static String getEditVideoPath() {
        String dir = StorageUtil.ensureDirExist(AppUtils.getAppDir() + "/video");
        return dir + "/edit_" + System.currentTimeMillis() + ".mp4";
    }
}
