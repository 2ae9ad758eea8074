/*
 * Checks the invite card's avatar, a WebImageProxyView. A file URI loads off the main thread and a
 * resource URI loads at once, both into RoundedBitmapDrawables with 5dp corners. A file result
 * that arrives after a newer image was set is dropped.
 */
package message.widget;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import cn.velmeria.lmkit.ui.ViewHelper;
import image.view.WebImageProxyView;
import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class MessageLeftFamilyWarOpenViewTest {

    /** The invite card's avatar shows a picked file and a bundled picture, both with the card's 5dp corners. */
    @Test
    public void avatarLoadsFileAndResourceImagesWithRoundedCorners() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MessageLeftFamilyWarOpenView card = new MessageLeftFamilyWarOpenView(host);
        WebImageProxyView avatar = card.findViewById(R.id.message_invite_avatar);
        File file = new File(host.getCacheDir(), "invite_avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 64 x 48 PNG to the cache dir so the decoded bitmap width can be checked.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        avatar.setImageURI(Uri.fromFile(file));
        // The file is decoded in the background, so the test waits for the drawable.
        waitFor(() -> avatar.getDrawable() != null);
        RoundedBitmapDrawable fromFile = (RoundedBitmapDrawable) avatar.getDrawable();
        assertEquals(64, fromFile.getBitmap().getWidth());
        // The radius is the card's 5dp converted for this screen's density; the 0.01 delta allows
        // for float rounding.
        assertEquals(ViewHelper.dp2px(host, 5), fromFile.getCornerRadius(), 0.01f);

        avatar.setImageURI(Uri.parse("res://net.vostic.android/" + R.drawable.room_live_anim));
        // There is no wait here, because a resource image is expected to be set before setImageURI
        // returns.
        RoundedBitmapDrawable fromRes = (RoundedBitmapDrawable) avatar.getDrawable();
        assertEquals(ViewHelper.dp2px(host, 5), fromRes.getCornerRadius(), 0.01f);
    }

    /** A file that finishes loading after the view was given another image doesn't replace it. */
    @Test
    public void lateFileLoadDoesNotReplaceNewerImage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebImageProxyView avatar = new MessageLeftFamilyWarOpenView(host).findViewById(R.id.message_invite_avatar);
        File file = new File(host.getCacheDir(), "old_avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        avatar.setImageURI(Uri.fromFile(file));
        // Set right after the file, before its decode can finish, so the file result arrives
        // later.
        avatar.setImageURI(Uri.parse("res://drawable/" + R.drawable.room_bg_default));
        Object shown = avatar.getDrawable();
        // Gives the background decode time to finish, then idles the main looper so any result it
        // posted runs. The check only covers a decode that completes within 500 ms.
        Thread.sleep(500);
        ShadowLooper.shadowMainLooper().idle();
        // The same object means the late file result did not replace the resource image.
        assertSame(shown, avatar.getDrawable());
    }
}
