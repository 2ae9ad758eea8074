/*
 * Writes a real 40 by 20 PNG with ImageIO, opens the picture editor on it, rotates once and
 * confirms. It then decodes only the bounds of the file at the returned dstPath to prove the saved
 * picture is turned. The check depends on the editor finishing with RESULT_OK after the rotated
 * image is written.
 */
package common.gallery_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class PictureEditUITest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rotatedPictureIsSavedAndItsPathReturned() throws Exception {
        File src = tmp.newFile("src.png");
        // ImageIO runs on the plain JVM and writes a real PNG that BitmapFactory can read back
        // later.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", src);

        PictureEditUI ui = Robolectric.buildActivity(PictureEditUI.class,
                new Intent().putExtra("srcPath", src.getAbsolutePath())).setup().get();
        // Idling runs work posted during setup before the buttons are pressed.
        ShadowLooper.idleMainLooper();
        ui.findViewById(R.id.image_edit_rotate).performClick();
        ui.findViewById(R.id.image_edit_done).performClick();

        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
        String dstPath = shadowOf(ui).getResultIntent().getStringExtra("dstPath");
        BitmapFactory.Options o = new BitmapFactory.Options();
        // inJustDecodeBounds fills only outWidth and outHeight; no bitmap is built.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(dstPath, o);
        // A quarter turn swaps the 40 x 20 source's sides.
        assertEquals(20, o.outWidth);
        assertEquals(40, o.outHeight);
    }
}
