/*
 * Which cameras the device has.
 */
package com.velmeria.video.camera;

import android.hardware.Camera;

import com.velmeria.video.chat.LMVideoMgr.CameraType;

/**
 * Private, so the class only serves its static method and is never instantiated.
 */
public final class CameraEnumerator {
    private CameraEnumerator() {
    }

    /**
     * Folds the facing of every camera into two flags and then into one of four types; with no
     * cameras both flags stay false and the result is kCameraNone.
     */
    public static CameraType enumerateCameraTypes() {
        boolean front = false;
        boolean back = false;
        // One CameraInfo is reused; getCameraInfo overwrites it for each index.
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            front |= info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
            back |= info.facing == Camera.CameraInfo.CAMERA_FACING_BACK;
        }
        if (front && back) {
            return CameraType.kCameraBackAndFront;
        }
        return front ? CameraType.kCameraFront : back ? CameraType.kCameraBack : CameraType.kCameraNone;
    }
}
