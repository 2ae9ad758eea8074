/*
 * Runs CameraUI under Robolectric with a camera shadow that focuses and shoots at once, so the
 * whole capture path runs without hardware. The first test hands the preview its surface by hand,
 * waits for the focus marker, and presses the shutter. It then follows the handoff to
 * PictureConfirmUI, whose result either keeps the camera open or finishes it with the output path.
 * The second test checks that the back control cancels. Both grant the camera permission before
 * building the activity.
 */
package common.ui;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.File;

import common.widget.CameraSurfaceView;
import moment.PictureConfirmUI;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraUITest.InstantCamera.class)
public class CameraUITest {

    /** The camera device: focuses at once and shoots a few bytes of picture. */
    @Implements(Camera.class)
    public static class InstantCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        protected void autoFocus(Camera.AutoFocusCallback callback) {
            // Reports focus success synchronously, inside the caller's own autoFocus call.
            callback.onAutoFocus(true, camera);
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // Only the JPEG callback runs; shutter and raw are ignored. These four bytes are what
            // lets the output file be non-empty later.
            jpeg.onPictureTaken(new byte[]{1, 2, 3, 4}, camera);
        }
    }

    @Test
    public void shootsPictureAndReturnsItsPathOnceConfirmed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraUI.class)
                .putExtra(CameraUI.EXTRA_OUTPUT_PATH, output.getPath());
        CameraUI ui = Robolectric.buildActivity(CameraUI.class, intent).setup().get();

        // The focus marker starts hidden and is expected to appear only once the preview has its
        // surface.
        assertEquals(View.GONE, ui.findViewById(R.id.camera_focus).getVisibility());
        // one camera: nothing to switch to
        assertEquals(View.GONE, ui.findViewById(R.id.camera_switch).getVisibility());

        // the window system hands the preview its surface
        CameraSurfaceView preview = ui.findViewById(R.id.camera_surfaceview);
        // The fake holder does not create a surface by itself, so every callback the preview
        // registered gets surfaceCreated and then a 480x800 change, in the order the window system
        // uses.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) shadowOf(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        holder.emitSurfaceChanged(0, 480, 800);
        // Polls instead of asserting at once, so the test does not depend on how many looper turns
        // the preview start takes.
        waitFor(() -> ui.findViewById(R.id.camera_focus).getVisibility() == View.VISIBLE);

        ui.findViewById(R.id.camera_shutter).performClick();
        ShadowActivity shadow = shadowOf(ui);
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent confirm = shadow.getNextStartedActivity();
        assertEquals(PictureConfirmUI.class.getName(), confirm.getComponent().getClassName());
        assertEquals(output.getPath(), confirm.getStringExtra(PictureConfirmUI.EXTRA_PATH));
        // The confirm screen is started only after the shot is written, so the file already has
        // the bytes from the shadow's callback.
        assertTrue(output.length() > 0);

        // "Retake" keeps the camera open
        shadow.receiveResult(confirm, PictureConfirmUI.RESULT_RETAKE, null);
        assertFalse(ui.isFinishing());
        // After a retake has left the screen open, RESULT_OK finishes it with RESULT_OK and echoes
        // the output path back to the caller.
        shadow.receiveResult(confirm, Activity.RESULT_OK, null);
        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(output.getPath(), shadow.getResultIntent().getStringExtra(CameraUI.EXTRA_OUTPUT_PATH));
    }

    @Test
    public void backButtonCancels() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraUI.class)
                .putExtra(CameraUI.EXTRA_OUTPUT_PATH, "/nowhere/shot.jpg");
        CameraUI ui = Robolectric.buildActivity(CameraUI.class, intent).setup().get();

        // The output path is never written because no shot is taken, so a directory that does not
        // exist is enough.
        ui.findViewById(R.id.camera_back).performClick();
        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(ui).getResultCode());
    }
}
