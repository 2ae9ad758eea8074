/*
 * Surface view that owns a hardware camera for a portrait capture screen: surfaceCreated opens it,
 * surfaceChanged configures it and starts the preview, and surfaceDestroyed releases it. The
 * camera field is shared by these callbacks, switchCamera, takePicture, the preview Runnable and
 * the camera callbacks, and any of them may leave it null after a release or failure. Progress and
 * errors go out through the optional CameraStatusListener, which must be set before the surface is
 * created to hear about opening errors. Flash mode is stored in SettingsHelper, so a choice made
 * by toggleFlash is applied again at each configuration.
 */
package common.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.debug.AppLogger;
import cn.velmeria.lmkit.device.CameraHelper;
import cn.velmeria.lmkit.device.HardwareHelper;
import cn.velmeria.lmkit.device.ScreenHelper;

import app.setting.SettingsHelper;

import net.vostic.android.R;

public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder surfaceHolder;
    private Camera camera;
    private CameraStatusListener statusListener;
    private boolean takingPicture;
    private int cameraCount;
    /**
     * The facing openCamera asks for; flipped by switchCamera and reused whenever the surface is
     * recreated.
     */
    private boolean useFrontCamera;

    public CameraSurfaceView(Context context) {
        super(context);
        initHolder();
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private void initHolder() {
        surfaceHolder = getHolder();
        // Push buffers is the surface type older platforms need for a camera preview, and newer
        // ones ignore it. Before API 9 the camera count cannot be queried, so one camera is
        // assumed and switching stays off.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.addCallback(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            cameraCount = Camera.getNumberOfCameras();
        } else {
            cameraCount = 1;
        }
    }

    /**
     * Called from surfaceChanged and switchCamera. A null camera or a rejected parameter makes the
     * try block throw and report onCameraError, but the preview start below is still attempted.
     */
    private void configureAndStartPreview() {
        int screenWidth = ScreenHelper.getWidth(getContext());
        int screenHeight = ScreenHelper.getHeight(getContext());
        try {
            Camera.Parameters parameters = camera.getParameters();
            parameters.set("orientation", "portrait");
            // JPEG rotation and display orientation are both 90 so that saved pictures and the
            // preview come out portrait.
            parameters.setRotation(90);
            if (supportsFlash()) {
                parameters.setFlashMode(SettingsHelper.getFlashMode());
            }
            parameters.setPictureFormat(ImageFormat.JPEG);
            parameters.setJpegQuality(75);
            // Height is passed before width, matching the landscape shape in which the camera
            // lists its sizes; a null result keeps the camera's default size.
            Camera.Size pictureSize = CameraHelper.getOptimalSize(parameters.getSupportedPictureSizes(), screenHeight, screenWidth);
            if (pictureSize != null) {
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
            }

            Camera.Size previewSize = CameraHelper.getOptimalSize(parameters.getSupportedPreviewSizes(), screenHeight, screenWidth);
            if (previewSize != null) {
                parameters.setPreviewSize(previewSize.width, previewSize.height);
            }

            camera.setParameters(parameters);
            camera.setDisplayOrientation(90);

        } catch (Exception e) {
            e.printStackTrace();
            if (statusListener != null) {
                statusListener.onCameraError();
            }
        }

        // startPreview and the first autofocus run in the Runnable given to Dispatcher, so the
        // listener calls made from it need not arrive on the UI thread.
        Dispatcher.runOnNewThread(new Runnable() {
            @Override
            public void run() {
                try {
                    camera.startPreview();
                    triggerAutoFocus();

                    if (statusListener != null) {
                        statusListener.onPreviewStarted();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (statusListener != null) {
                        statusListener.onCameraError();
                    }
                }

            }
        });

    }

    public boolean supportsFlash() {
        return HardwareHelper.hasFlashLight(camera);
    }

    public boolean isFrontCamera() {
        return useFrontCamera;
    }

    @TargetApi(9)
    public void switchCamera() {
        if (!hasMultipleCameras()) {
            return;
        }
        if (statusListener != null) {
            statusListener.onCameraClosing();
        }
        useFrontCamera = !useFrontCamera;
        try {
            camera.stopPreview();
            camera.release();
            camera = null;
        } catch (Exception e) {
            e.printStackTrace();
            if (statusListener != null) {
                statusListener.onCameraError();
            }
        }
        openCamera(useFrontCamera);
        configureAndStartPreview();
    }

    public void toggleFlash() {
        if (!supportsFlash()) {
            AppUtils.showToast(R.string.not_found_flashlight);
            return;
        }
        // Cycle off -> on -> auto -> off
        String flashMode = SettingsHelper.getFlashMode();
        if (Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)) {
            SettingsHelper.setFlashMode(Camera.Parameters.FLASH_MODE_ON);
        } else if (Camera.Parameters.FLASH_MODE_ON.equals(flashMode)) {
            SettingsHelper.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        } else if (Camera.Parameters.FLASH_MODE_AUTO.equals(flashMode)) {
            SettingsHelper.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        } else {
            // Any other stored mode, such as torch or a value never set, restarts the cycle at
            // auto.
            SettingsHelper.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);
        }
        // The new mode is saved even with no camera open and reaches the camera at the next
        // configuration.
        if (camera != null) {
            Camera.Parameters p = camera.getParameters();
            p.setFlashMode(SettingsHelper.getFlashMode());
            camera.setParameters(p);
        }
    }

    public boolean hasMultipleCameras() {
        return cameraCount > 1;
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHolder();
    }

    @TargetApi(9)
    private void openCamera(boolean useFrontCamera) {
        try {
            if (useFrontCamera) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                for (int i = 0; i < cameraCount; i++) {
                    Camera.getCameraInfo(i, cameraInfo);
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        camera = Camera.open(i);
                        break;
                    }
                }
            } else {
                camera = Camera.open();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (statusListener != null) {
                statusListener.onCameraError();
            }
            return;
        }
        try {
            // A failure here releases and clears the camera without a listener call; the error
            // then surfaces when configuration next runs on the null camera.
            camera.setPreviewDisplay(surfaceHolder);
        } catch (Exception e) {
            if (camera != null) {
                camera.release();
                camera = null;
            }
            e.printStackTrace();
        }
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHolder();
    }

    /**
     * Sends onFocusStarted, then onFocusResult from the focus callback; if autoFocus throws, the
     * exception is only logged.
     */
    public void triggerAutoFocus() {
        if (camera != null) {
            if (statusListener != null) {
                statusListener.onFocusStarted();
            }
            try {
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera2) {
                        if (statusListener != null) {
                            statusListener.onFocusResult(success);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    public void takePicture() {
        // The flag blocks repeated shots while one is in flight. It is cleared once the
        // picture data arrives or the shot fails.
        if (takingPicture) {
            return;
        }
        if (camera != null) {
            takingPicture = true;
            if (statusListener != null) {
                statusListener.onFocusStarted();
            }
            // The shot is taken after focus ends, whether or not focus succeeded.
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera2) {
                    if (statusListener != null) {
                        statusListener.onFocusResult(success);
                    }

                    try {
                        camera.takePicture(null, null, new Camera.PictureCallback() {
                            @Override
                            public void onPictureTaken(byte[] data, Camera camera2) {
                                // The camera is stopped and released after every picture, so the
                                // field is null afterwards and takePicture and triggerAutoFocus do
                                // nothing until openCamera runs again.
                                camera.stopPreview();
                                camera.release();
                                camera = null;
                                takingPicture = false;
                                if (statusListener != null) {
                                    statusListener.onPictureCaptured(data);
                                }
                            }
                        });
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        takingPicture = false;
                        if (statusListener != null) {
                            statusListener.onCameraError();
                        }
                    }

                }
            });

        }
    }

    public void setOnCameraStatusListener(CameraStatusListener listener) {
        statusListener = listener;
    }

    @Override
    public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
        AppLogger.d("  surfaceChanged ");
        configureAndStartPreview();
    }

    @Override
    public void surfaceCreated(SurfaceHolder arg0) {
        AppLogger.d("  surfaceCreated ");
        // Uses the last chosen facing, so a recreated surface keeps the camera picked by
        // switchCamera.
        openCamera(useFrontCamera);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder arg0) {
        AppLogger.d("  surfaceDestroyed ");
        // The null check covers a camera already released after a picture or cleared by a failed
        // open.
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public interface CameraStatusListener {
        public void onFocusStarted();

        public void onFocusResult(boolean success);

        public void onPictureCaptured(byte[] data);

        public void onPreviewStarted();

        public void onCameraError();

        public void onCameraClosing();
    }

}
