/*
 * Shows ConfirmTextDialog with a text, checks that the text appears in its content view, and
 * checks that tapping confirm removes the dialog fragment. The looper is idled after showing and
 * after the click because the fragment transaction and the dismissal finish on the main thread,
 * and until they do the dialog's views and isAdded do not reflect them.
 */
package profile.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class ConfirmTextDialogTest {

    @Test
    public void showsItsTextAndConfirmCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConfirmTextDialog dialog = ConfirmTextDialog.Companion.newInstance("Account bound");
        dialog.show(activity, dialog.getTAG());
        ShadowLooper.idleMainLooper();

        TextView content = dialog.getDialog().findViewById(R.id.contentTv);
        assertEquals("Account bound", content.getText().toString());
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.confirmTv).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
