/*
 * Picks a camera size from a supported list, preferring one whose aspect ratio is within 0.1 of
 * the target and then the one whose height is closest.
 */
package cn.velmeria.lmkit.device;

import android.hardware.Camera;

import java.util.List;

/**
 * 相机参数工具
 */
public class CameraHelper {
    private static final double ASPECT_TOLERANCE = 0.1;

    /**
     * 在 sizes 中选与 width:height 宽高比相差不超过 0.1、且高度最接近 height 的尺寸；
     * 没有宽高比相近的尺寸时，选高度最接近的。sizes 为空时返回 null。
     */
    public static Camera.Size getOptimalSize(List<Camera.Size> sizes, int width, int height) {
        // A zero height would make the target ratio infinite or NaN, so it returns null early.
        if (sizes == null || sizes.isEmpty() || height <= 0) {
            return null;
        }
        // Example: a 1920x1080 target gives 1.78. A 1280x720 size (1.78) passes the tolerance,
        // while 640x480 (1.33) is skipped.
        double targetRatio = (double) width / height;
        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                continue;
            }
            // Strict < keeps the earliest of several sizes at the same height distance.
            if (Math.abs(size.height - height) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - height);
            }
        }
        // Fallback when no size is within the ratio tolerance: ignores the ratio and takes the
        // closest height.
        if (optimalSize == null) {
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - height) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - height);
                }
            }
        }
        return optimalSize;
    }
}
