/*
 * Drives the tools panel of an image-capable input box inside a plain FragmentActivity and checks
 * which screen each tool starts. Tools are found by their visible label with toolNamed, and
 * started activities are read from the activity's shadow, each read taking the next recorded
 * start. The test runs in order: album, then camera without and with the camera system feature,
 * then a caller's listener that takes over the tool click.
 */
package common.widget.inputbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import common.gallery.GalleryUI;
import common.ui.CameraUI;
import core.util.StoragePathUtil;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class ImageableInputBoxTest {

    /**
     * Depth-first search for the first TextView with exactly this text that is also shown; the
     * isShown check skips tools inside a hidden panel, so a null result means the panel is closed.
     */
    private static View toolNamed(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText()) && child.isShown()) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = toolNamed((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void albumAndCameraToolsOpenTheirScreens() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImageableInputBox box = new ImageableInputBox(activity);
        // A default config is enough for the box to add its album and camera tools.
        box.setConfig(new InputBoxConfig());
        activity.setContentView(box);
        ShadowActivity screen = shadowOf(activity);

        // the tools button opens the panel with the two tools the box adds
        assertNull(toolNamed(box, "Album"));
        box.findViewById(R.id.input_box_tools).performClick();
        toolNamed(box, "Album").performClick();
        // Takes the next recorded start-for-result off the shadow, so each check sees only what
        // started since the last one; null means nothing started.
        ShadowActivity.IntentForResult gallery = screen.getNextStartedActivityForResult();
        assertEquals(GalleryUI.class.getName(), gallery.intent.getComponent().getClassName());
        // The gallery is asked for at most one picture.
        assertEquals(1, gallery.intent.getIntExtra("MultipleGalleryActivity_Max_Selection_Count", 0));
        assertNull(toolNamed(box, "Album"));   // choosing a tool closes the panel

        // without a camera only a toast answers
        box.findViewById(R.id.input_box_tools).performClick();
        toolNamed(box, "Camera").performClick();
        // With no camera feature reported by the package manager, only the toast appears and no
        // activity starts.
        assertEquals("Camera not available", ShadowToast.getTextOfLatestToast());
        assertNull(screen.getNextStartedActivityForResult());

        // Once the system feature is on, the same tap starts the camera screen.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        box.findViewById(R.id.input_box_tools).performClick();
        toolNamed(box, "Camera").performClick();
        ShadowActivity.IntentForResult camera = screen.getNextStartedActivityForResult();
        assertEquals(CameraUI.class.getName(), camera.intent.getComponent().getClassName());
        // The camera screen is started with this exact request code.
        assertEquals(32765, camera.requestCode);
        // The output path passed to the camera screen must lie inside the picture directory.
        assertTrue(camera.intent.getStringExtra(CameraUI.EXTRA_OUTPUT_PATH).startsWith(StoragePathUtil.getPicturePath() + "/"));

        // a caller's listener that handles the tool keeps the box from acting
        box.setOnToolsClickListener(new TypicalInputBox.OnToolsClickListener() {
            public void onToolsClick(common.widget.inputbox.core.InputViewItem item) { }
            public boolean onToolsItemClicked(ToolsItemEvent event) { return true; }
        });
        box.findViewById(R.id.input_box_tools).performClick();
        toolNamed(box, "Album").performClick();
        // The listener returned true from onToolsItemClicked, so the box starts nothing.
        assertNull(screen.getNextStartedActivityForResult());
    }
}
