/*
 * Tells, from a camera's parameters, whether it can turn its flash on.
 */
package cn.velmeria.lmkit.device;

import android.hardware.Camera;

import java.util.List;

/**
 * 硬件能力
 */
public class HardwareHelper {

    /**
     * @return 相机支持打开闪光灯（FLASH_MODE_ON 或 FLASH_MODE_TORCH），camera 为空或取参数失败时为 false
     */
    public static boolean hasFlashLight(Camera camera) {
        if (camera == null) {
            return false;
        }
        // Any failure while reading the parameters is logged and read as no flash.
        try {
            List<String> modes = camera.getParameters().getSupportedFlashModes();
            // getSupportedFlashModes returns null when the camera has no flash.
            return modes != null && (modes.contains(Camera.Parameters.FLASH_MODE_ON)
                    || modes.contains(Camera.Parameters.FLASH_MODE_TORCH));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
