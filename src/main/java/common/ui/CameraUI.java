/*
 * Runs a full-screen camera viewfinder that saves one photo to the file path passed in the intent,
 * then opens PictureConfirmUI to confirm it. The layout is set only after camera permission is
 * granted, and CameraSurfaceView reports its state back through the status callbacks in this
 * class. Those callbacks enable or disable the controls, show the focus indicator and hand over
 * the captured JPEG bytes. The bytes are written on a background thread and rotated using the
 * accelerometer orientation kept in a shared field. A result under request code 126 decides
 * whether the caller receives RESULT_OK with the path.
 */
package common.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.lmkit.device.SensorHelper;
import cn.velmeria.lmkit.graphics.BitmapGenerator;
import cn.velmeria.lmkit.ui.ViewHelper;
import cn.velmeria.lmkit.utils.ImageUtil;
import cn.velmeria.lmkit.utils.StorageUtil;

import common.widget.CameraSurfaceView;

import app.setting.SettingsHelper;
import util.permission.DialogHelper;
import util.permission.PermissionCallback;
import util.permission.PermissionHelper;

import java.io.FileOutputStream;

import moment.PictureConfirmUI;

import net.vostic.android.R;

/**
 * 相机取景界面
 *
 * 通过参数获取图片输出位置
 */
public class CameraUI extends BaseActivity implements View.OnClickListener, CameraSurfaceView.CameraStatusListener, View.OnTouchListener {
    /**
     * Intent key for the photo's output file; onActivityResult also puts it in the result intent
     * returned to the caller on RESULT_OK.
     */
    public static final String EXTRA_OUTPUT_PATH = "extra_output_path";

    private CameraSurfaceView cameraView;
    private ImageView backButton;
    private ImageView switchButton;
    private ImageView shutterButton;
    private ImageView flashButton;
    /**
     * The focus indicator is never moved directly; touches scroll focusLayout, and handleMessage
     * scrolls it back to 0,0 when hiding the indicator.
     */
    private ImageView focusView;
    private ViewGroup focusLayout;

    private String outputPath;

    /**
     * Set when a focus cycle starts and cleared only when the indicator is hidden; while it is
     * true, onTouch ignores new taps.
     */
    private boolean isFocusing;

    private SensorManager sensorManager;
    private Sensor orientationSensor;
    private SensorEventListener sensorListener;
    /**
     * Last orientation from the accelerometer, read on the save thread in onPictureCaptured; it
     * starts at 90 when a sensor exists and stays 0 when none does.
     */
    private int orientation;

    private String[] permissions = new String[]{Manifest.permission.CAMERA};
    /**
     * Makes setContentView run only on the first grant, although requestCameraPermission is called
     * again from onRestart.
     */
    private Boolean permissionGranted = false;

    /**
     * On RESULT_OK the caller gets the same path back under EXTRA_OUTPUT_PATH.
     */
    public static void start(Activity context, String outputPath, int requestCode) {
        Intent intent = new Intent(context, CameraUI.class);
        intent.putExtra(EXTRA_OUTPUT_PATH, outputPath);

        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onPreInitView() {
        Intent intent = getIntent();
        outputPath = intent.getStringExtra(EXTRA_OUTPUT_PATH);
        // Without an output path there is nowhere to write the photo, so the screen closes at
        // once.
        if (TextUtils.isEmpty(outputPath)) {
            finish();
            return;
        }

        // 禁止息屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestCameraPermission();
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // Integer.MAX_VALUE is the message code for the delayed hide of the focus indicator, which
        // onFocusResult posts one second after a focus result.
        switch (msg.what) {
            case Integer.MAX_VALUE:
                focusView.setVisibility(View.GONE);
                focusLayout.scrollTo(0, 0);
                isFocusing = false;
                break;

            default:
                break;
        }
        return false;
    }

    @Override
    protected void onInitView() {
        cameraView = findViewById(R.id.camera_surfaceview);
        backButton = findViewById(R.id.camera_back);
        switchButton = findViewById(R.id.camera_switch);
        shutterButton = findViewById(R.id.camera_shutter);
        flashButton = findViewById(R.id.camera_flash);
        focusView = findViewById(R.id.camera_focus);
        focusLayout = findViewById(R.id.camera_focus_layout);

        updateFlashIcon();
        // The switch control is shown only when the device has more than one camera.
        switchButton.setVisibility(cameraView.hasMultipleCameras() ? View.VISIBLE : View.GONE);
        focusView.setVisibility(View.GONE);

        cameraView.setOnCameraStatusListener(this);
        focusLayout.setOnTouchListener(this);
        backButton.setOnClickListener(this);
        switchButton.setOnClickListener(this);
        shutterButton.setOnClickListener(this);
        flashButton.setOnClickListener(this);

        sensorManager = (SensorManager) AppUtils.getContext().getSystemService(Context.SENSOR_SERVICE);
        orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (orientationSensor != null) {
            sensorListener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    float x = event.values[0];
                    float y = event.values[1];
                    orientation = SensorHelper.getOrientation(x, y);
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            // Starting value used until the first sensor event arrives.
            orientation = 90;
        }
        // Registration is repeated in onResume and undone in onPause, so no readings are taken
        // while the screen is paused.
        if (sensorManager != null && orientationSensor != null)
            sensorManager.registerListener(sensorListener, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a first touch starts a focus cycle, and only on a back camera when no cycle is
        // running.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isFocusing && !cameraView.isFrontCamera()) {
            // Cancels a pending hide from an earlier cycle, so its timer cannot hide the indicator
            // at its new position.
            if (getHandler().hasMessages(Integer.MAX_VALUE)) {
                getHandler().removeMessages(Integer.MAX_VALUE);
            }

            // 对焦动画
            final Rect centerRect = getFocusRect();

            final int currentX = (int) event.getX();
            final int currentY = (int) event.getY();

            // 需要滚动到的x/y
            int srcX = centerRect.centerX();
            int srcY = centerRect.centerY();
            // Scrolling by the distance from the rect centre to the touch puts the centre under
            // the finger: with centreX 500 and a touch at x=300, scrollTo(200) shifts content
            // left, so x=500 is drawn at x=300.
            int moveX = srcX - currentX;
            int moveY = srcY - currentY;

            // 检测是否出边界
            int outOfBoundsX = ViewHelper.checkOutOfBoundsX(centerRect, currentX);
            int outOfBoundsY = ViewHelper.checkOutOfBoundsY(centerRect, currentY);

            // x轴是否需要贴边处理
            int scrollToX = moveX;
            // For codes 1 and 3 the indicator is pinned to an edge instead: with centreX 500 and a
            // 100-wide indicator, 450 draws x=500 at x=50 (flush left) and -450 draws it at x=950
            // (flush right). Codes 2 and 4 do the same vertically.
            if (outOfBoundsX == 1) {
                scrollToX = srcX - focusView.getWidth() / 2;
            } else if (outOfBoundsX == 3) {
                scrollToX = -(srcX - focusView.getWidth() / 2);
            }

            // y轴是否需要贴边处理
            int scrollToY = moveY;
            if (outOfBoundsY == 2) {
                scrollToY = srcY - focusView.getHeight() / 2;
            } else if (outOfBoundsY == 4) {
                scrollToY = -(srcY - focusView.getHeight() / 2);
            }

            // v is focusLayout, the only view given this listener, so its children move while the
            // layout itself stays in place.
            v.scrollTo(scrollToX, scrollToY);

            cameraView.triggerAutoFocus();
        }
        // Returning false leaves the touch unconsumed.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager != null && orientationSensor != null)
            sensorManager.registerListener(sensorListener, orientationSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Permission is checked again each time the screen restarts after being stopped.
        requestCameraPermission();
    }

    @Override
    protected void onPause() {
        if (sensorManager != null && orientationSensor != null)
            sensorManager.unregisterListener(sensorListener);
        super.onPause();
    }

    /**
     * The layout's visible rect is shrunk by half the indicator size on each side, so its centre
     * and edges are where the indicator's centre may lie. Example: a 1000x800 layout with a
     * 100x100 indicator gives 50,50 to 950,750.
     */
    private Rect getFocusRect() {
        Rect rect = new Rect();
        focusLayout.getLocalVisibleRect(rect);

        int hW = focusView.getWidth() / 2;
        int hH = focusView.getHeight() / 2;

        rect.left += hW;
        rect.top += hH;
        rect.right -= hW;
        rect.bottom -= hH;

        return rect;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera_back:       //返回按钮
                // Back reports RESULT_CANCELED, and no path is returned.
                setResult(RESULT_CANCELED);
                finish();
                break;

            case R.id.camera_switch:     //切换摄像头按钮
                // Applies a pending hide at once so it cannot act on the indicator after the camera changes.
                if (getHandler().hasMessages(Integer.MAX_VALUE)) {
                    getHandler().removeMessages(Integer.MAX_VALUE);
                    focusView.setVisibility(View.GONE);
                    focusLayout.scrollTo(0, 0);
                    isFocusing = false;
                }
                cameraView.switchCamera();
                updateFlashIcon();
                break;

            case R.id.camera_shutter:   //拍照按钮
                // The photo arrives later in onPictureCaptured.
                cameraView.takePicture();
                break;

            case R.id.camera_flash:     //闪光灯按钮
                cameraView.toggleFlash();
                // The icon is read back from SettingsHelper rather than from the camera view.
                updateFlashIcon();

                break;

            default:
                break;
        }
    }

    @Override
    public void onCameraClosing() {
        // 不可操作
        switchButton.setEnabled(false);
        shutterButton.setEnabled(false);
    }

    @Override
    public void onPreviewStarted() {
        // 开始预览后才能操作
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switchButton.setEnabled(true);
                shutterButton.setEnabled(true);
            }
        });
    }

    @Override
    public void onFocusStarted() {
        // The front camera shows no focus indicator, which matches the check in onTouch.
        if (cameraView.isFrontCamera()) {
            return;
        }

        // Set before posting, so touches are blocked from this point, not only once the runnable
        // runs.
        isFocusing = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getHandler().hasMessages(Integer.MAX_VALUE)) {
                    getHandler().removeMessages(Integer.MAX_VALUE);
                }

                focusView.setVisibility(View.VISIBLE);
                // Unselected is the in-progress look; onFocusResult then sets selected to the
                // focus outcome.
                focusView.setSelected(false);
            }
        });
    }

    @Override
    public void onFocusResult(final boolean success) {
        if (cameraView.isFrontCamera()) {
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                focusView.setVisibility(View.VISIBLE);
                focusView.setSelected(success);

                // handleMessage hides the indicator 1000 ms later and allows the next tap.
                getHandler().sendEmptyMessageDelayed(Integer.MAX_VALUE, 1000);
            }
        });
    }

    @Override
    public void onPictureCaptured(final byte[] data) {
        // File writing and rotation run off the UI thread.
        Dispatcher.runOnNewThread(new Runnable() {
            @Override
            public void run() {
                // 计算调整角度
                int orientation = CameraUI.this.orientation;
                if (cameraView.isFrontCamera()) {
                    // The front camera is offset by half a turn: a reading of 90 becomes 270, and
                    // 270 becomes 90.
                    orientation = (CameraUI.this.orientation + 180) % 360;
                }

                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(outputPath);
                    out.write(data);
                    out.close();

                    // 图片不一定是正方向，需要在此(后台线程中)调整角度
                    int degree = (orientation + ImageUtil.readPictureDegree(outputPath) - 90) % 360;
                    if (degree != 0) {
                        Bitmap src = BitmapGenerator.decodeFile(outputPath);
                        if (src != null) {
                            Bitmap dst = ImageUtil.rotate(src, degree);
                            StorageUtil.saveImage(dst, outputPath, Bitmap.CompressFormat.JPEG, 100, true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the EXIF reset and the confirm screen are skipped, and the
                    // camera stays open.
                    return;
                } finally {
                    StorageUtil.close(out);
                }


                // 重置图片角度Exif信息
                ImageUtil.setPictureDegree(outputPath, 0);

                // 进入照片预览
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Started on the UI thread with the same output path the photo was written
                        // to.
                        PictureConfirmUI.start(CameraUI.this, outputPath);
                    }
                });
            }
        });
    }

    @Override
    public void onCameraError() {
        // Closes without setting a result.
        showToast(R.string.common_camera_error);
        finish();
    }

    /**
     * 获取相机权限
     */
    private void requestCameraPermission() {
        // Both denial paths close the screen; a denial shows a dialog first and closes when it is
        // clicked, while a rejection closes at once.
        PermissionHelper.getInstance().requestPermissions(CameraUI.this, permissions, new PermissionCallback() {
            @Override
            public void onPermissionDenied(String permission) {
                DialogHelper.getInstance().showPermissionDeniedDialog(CameraUI.this, R.string.permission_denied_dialog_camera,
                        (mDialogInterface, mViewClick) -> {
                            finish();
                        });
            }

            @Override
            public void onPermissionRejected(String permission) {
                finish();
            }

            @Override
            public void onPermissionGranted(String permission) {
                // The layout is set only on the first grant; later grants after onRestart keep the
                // existing views.
                if (!permissionGranted) {
                    setContentView(R.layout.ui_camera);
                }
                // 判断界面是否是第一次启动
                permissionGranted = true;

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 126 is the only one handled here; every other code goes straight to
            // super.
            case 126:
                // Result code 126 keeps the camera open and returns before super is called.
                if (resultCode == 126) {
                    return;
                }
                if (resultCode == RESULT_OK) {
                    // Any other result closes the camera, but only RESULT_OK passes the path back.
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_PATH, outputPath));
                }
                finish();
                break;

            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 更新闪光灯图标
     */
    private void updateFlashIcon() {
        String mode = SettingsHelper.getFlashMode();
        // equals is called on the constants, so a null or unknown mode falls through to the auto
        // icon.
        if (Camera.Parameters.FLASH_MODE_ON.equals(mode)) {
            flashButton.setImageResource(R.drawable.icon_camera_flash_on);
        } else if (Camera.Parameters.FLASH_MODE_AUTO.equals(mode)) {
            flashButton.setImageResource(R.drawable.icon_camera_flash_auto);
        } else if (Camera.Parameters.FLASH_MODE_OFF.equals(mode)) {
            flashButton.setImageResource(R.drawable.icon_camera_flash_off);
        } else {
            flashButton.setImageResource(R.drawable.icon_camera_flash_auto);
        }
        // The flash control is hidden for the front camera, so this must run again after every
        // switch.
        flashButton.setVisibility(cameraView.isFrontCamera() ? View.GONE : View.VISIBLE);
    }


}
