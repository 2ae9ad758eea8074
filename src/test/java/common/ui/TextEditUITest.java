/*
 * Starts TextEditUI with mode, title, hint, length cap and initial text in its intent. The tests
 * check that the mode decides which of the two editors is visible, that the cap trims input and
 * drives the count label, and that the header back icon or the back key finishes with RESULT_OK
 * and the text. The returned text is expected with all whitespace removed in multi-line mode and
 * with the trailing space dropped in single-line mode.
 */
package common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class TextEditUITest {

    /**
     * Returns the controller after setup, so callers take the activity with get().
     */
    private static ActivityController<TextEditUI> start(int mode, int length, String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextEditUI.class)
                .putExtra(TextEditUI.EXTRA_MODE, mode)
                .putExtra(TextEditUI.EXTRA_TITLE, "Signature")
                .putExtra(TextEditUI.EXTRA_HINT, "Say something")
                .putExtra(TextEditUI.EXTRA_LENGTH, length)
                .putExtra(TextEditUI.EXTRA_TEXT, text);
        return Robolectric.buildActivity(TextEditUI.class, intent).setup();
    }

    @Test
    public void editsTextWithinCapAndReturnsItOnOneLine() {
        TextEditUI ui = start(TextEditUI.EXTRA_MODE_MULTI_LINE, 8, "ab").get();
        EditText multi = ui.findViewById(R.id.editor_multi_line_edit_text);
        TextView counter = ui.findViewById(R.id.editor_num_of_char);

        assertEquals("Signature", ui.getHeader().getTitleView().getText().toString());
        assertEquals(View.VISIBLE, multi.getVisibility());
        assertEquals(View.GONE, ui.findViewById(R.id.editor_single_line_edit_text).getVisibility());
        assertEquals("Say something", multi.getHint().toString());
        // The initial "ab" makes the counter read 2 out of a cap of 8.
        assertEquals("2/8", counter.getText().toString());

        // Newline and tab count toward the cap: " a\nb\tcde" is exactly 8 characters, so 8/8
        // follows.
        multi.setText(" a\nb\tcdefghijk");
        // the cap keeps the first 8 characters
        assertEquals(" a\nb\tcde", multi.getText().toString());
        assertEquals("8/8", counter.getText().toString());

        ui.getHeader().getLeftImageView().performClick();
        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
        // The space, newline and tab in the 8 kept characters are removed, leaving "abcde".
        assertEquals("abcde", shadowOf(ui).getResultIntent().getStringExtra(TextEditUI.RETURN_TEXT));
    }

    @Test
    public void backKeyReturnsTextOfSingleLineEditor() {
        TextEditUI ui = start(TextEditUI.EXTRA_MODE_SINGLE_LINE, 10, "hello ").get();
        assertEquals(View.VISIBLE, ui.findViewById(R.id.editor_single_line_edit_text).getVisibility());
        assertEquals(View.GONE, ui.findViewById(R.id.editor_multi_line_edit_text).getVisibility());

        // Calls onKeyDown directly rather than dispatching the event through the window.
        ui.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ui.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ui).getResultCode());
        // "hello " comes back without its trailing space.
        assertEquals("hello", shadowOf(ui).getResultIntent().getStringExtra(TextEditUI.RETURN_TEXT));
    }
}
