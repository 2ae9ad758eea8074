/*
 * Opens ShowAvatarUI the way a profile screen would: from a 120 px thumbnail laid out in a host
 * activity, using the intent that the static start helper queues. With a JPEG placed at the avatar
 * path for the user id, the viewer loads it and saves a copy on long press. A tap on the container
 * then closes it after a shrink animation. With no file, it shows no bitmap and keeps the spinner
 * until a 15-second limit hides it.
 */
package common.ui;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cn.velmeria.common.yuwan.utils.AppUtils;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class ShowAvatarUITest {

    /** Opens the viewer from a 120 px thumbnail, as a profile screen would. */
    private static ShowAvatarUI open(int userId) {
        // The thumbnail sits in a full-size FrameLayout at 120x120, and the looper is idled so it
        // is laid out before ShowAvatarUI.start receives it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        ImageView thumb = new ImageView(host);
        root.addView(thumb, new FrameLayout.LayoutParams(120, 120));
        host.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ShadowLooper.shadowMainLooper().idle();

        ShowAvatarUI.start(host, userId, thumb, 1);
        // The viewer is built from the intent that start queued on the host.
        return Robolectric.buildActivity(ShowAvatarUI.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsAvatarSavesItOnLongPressAndClosesOnTap() throws Exception {
        // The avatar file is named by user id with a .jpg suffix under the app's avatar folder.
        File avatar = new File(AppUtils.getAppDir() + "/avatar/300301.jpg");
        avatar.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(avatar)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShowAvatarUI ui = open(300301);
        ImageView avatarView = ui.findViewById(R.id.show_avatar_avatar);
        View progress = ui.findViewById(R.id.show_avatar_progressBar);

        waitFor(() -> progress.getVisibility() == View.GONE);
        assertTrue(avatarView.getDrawable() instanceof BitmapDrawable);

        avatarView.performLongClick();
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved to "));
        // The text after the "Saved to " prefix is the saved path; equal file length shows a full
        // copy. String.valueOf above keeps the wait from failing while no toast exists yet.
        String saved = ShadowToast.getTextOfLatestToast().substring("Saved to ".length());
        assertEquals(avatar.length(), new File(saved).length());

        ui.findViewById(R.id.avatar_container).performClick();
        // The tap starts the shrink rather than finishing at once; one second of looper time lets
        // it end and close the screen.
        assertFalse(ui.isFinishing());
        // the viewer shrinks back into the thumbnail before it closes
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(ui.isFinishing());
    }

    @Test
    public void missingAvatarShowsFailImageAndStopsSpinnerAfter15Seconds() throws Exception {
        ShowAvatarUI ui = open(300302);
        View progress = ui.findViewById(R.id.show_avatar_progressBar);
        ImageView avatarView = ui.findViewById(R.id.show_avatar_avatar);

        // A real sleep gives the background load time to fail, then idling runs what it posted;
        // the spinner is still expected to be visible.
        Thread.sleep(200);
        ShadowLooper.shadowMainLooper().idle();
        assertFalse(avatarView.getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Advances the looper clock by 15 seconds, and the spinner is expected hidden only after
        // this much time.
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(15));
        assertEquals(View.GONE, progress.getVisibility());
    }
}
