/*
 * Shows the password dialog over an activity and checks its OK button. The button is disabled
 * while the field is empty or whitespace only and enabled once it holds other characters. On click
 * it passes the trimmed text to the listener and dismisses the dialog.
 */
package chatroom.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class EnterPwdDialogTest {
    /**
     * Set by the dialog's listener so the test can read what OK delivered.
     */
    private String entered;

    @Test
    public void okTakesOnlyANonBlankTrimmedPassword() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EnterPwdDialog dialog = new EnterPwdDialog(activity);
        dialog.setListener(pwd -> entered = pwd);
        dialog.show();
        ImageView ok = dialog.findViewById(R.id.chat_room_enter_pwd_ok);
        EditText edit = dialog.findViewById(R.id.chat_room_enter_pwd_et);

        assertFalse(ok.isEnabled());
        edit.setText("   ");
        // Whitespace counts as empty, so three spaces keep OK disabled.
        assertFalse(ok.isEnabled());
        edit.setText(" 1234 ");
        assertTrue(ok.isEnabled());
        ok.performClick();
        // Surrounding spaces are trimmed: " 1234 " arrives as "1234".
        assertEquals("1234", entered);
        assertFalse(dialog.isShowing());
    }
}
