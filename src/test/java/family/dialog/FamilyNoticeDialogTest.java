/*
 * Opens the family notice dialog with content passed as a fragment argument and checks the text it
 * shows and that its close button removes it. An empty content string must show placeholder text
 * instead. The show helper runs pending transactions so that getDialog() returns the dialog
 * straight away.
 */
package family.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class FamilyNoticeDialogTest {

    /**
     * Passes the text under "extra_content" and runs the show transaction at once, so the dialog
     * and its views exist on return.
     */
    private static FamilyNoticeDialog show(FragmentActivity activity, String content) {
        FamilyNoticeDialog dialog = new FamilyNoticeDialog();
        Bundle args = new Bundle();
        args.putString("extra_content", content);
        dialog.setArguments(args);
        dialog.show(activity, dialog.getTAG());
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    @Test
    public void showsTheNoticeOrTheEmptyTextAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FamilyNoticeDialog dialog = show(activity, "Meet at nine");
        TextView content = dialog.getDialog().findViewById(R.id.contentTv);
        assertEquals("Meet at nine", content.getText().toString());

        // The close icon dismisses the dialog; once the looper has run, no fragment has its tag
        // any more.
        dialog.getDialog().findViewById(R.id.closeIv).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(dialog.getTAG()));

        // An empty string, not a missing argument, is what makes the dialog show its placeholder
        // text.
        FamilyNoticeDialog empty = show(activity, "");
        TextView emptyText = empty.getDialog().findViewById(R.id.contentTv);
        assertEquals("The family has no notice yet", emptyText.getText().toString());
    }
}
