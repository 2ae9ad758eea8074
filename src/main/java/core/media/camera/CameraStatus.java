package core.media.camera;

import android.content.pm.PackageManager;

import cn.velmeria.common.yuwan.utils.AppUtils;

/**
 * 相机状态
 */
public class CameraStatus {

    /**
     * @return true when the device has no camera to take a picture with
     */
    public static boolean isCameraUnavailable() {
        return !AppUtils.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
