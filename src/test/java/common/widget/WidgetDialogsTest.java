/*
 * Checks the shared dialog and widget classes in a fresh FragmentActivity, one widget per test, by
 * driving clicks and the main looper and then reading texts, visibility, drawables and listener
 * calls. Fragment-based dialogs are looked up by tag through dialogView, and a null result is how
 * each test detects that a dialog was dismissed. idle() runs pending main-looper work so that
 * fragment transactions, posted text updates and countdown ticks have applied before each
 * assertion. The last two tests cover views with no dialog: the banner indicator's selection
 * drawables and the scroll offset that AutoScrollTextView keeps in its saved state.
 */
package common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import common.widget.dialog.NormalDialog;
import common.widget.dialog.UploadingDialog;
import common.widget.dialog.YWAlertDialog;
import common.widget.dialog.YWAlertDialogHelper;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class WidgetDialogsTest {

    /**
     * Built fresh by setUp before each test, so no dialog fragment carries over between tests.
     */
    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when no fragment has the tag, so a null result means the dialog is gone;
     * otherwise returns the fragment's root view.
     */
    private View dialogView(String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : fragment.getView();
    }

    @Test
    public void alertDialogHelperCountsDownThenPositiveReportsOption() {
        List<Boolean> clicks = new ArrayList<>();
        YWAlertDialog.Builder builder = new YWAlertDialog.Builder()
                .setTitle("Delete the room?")
                .setMessage("It can't be undone")
                .setPositiveButton(R.string.widget_dialog_ok, (v, checked) -> clicks.add(checked))
                .setNegativeButton(R.string.widget_dialog_cancel, null)
                .setOptionText(R.string.widget_send_image);
        // The 3 is the countdown: once shown, the positive button reads "3" and is disabled until
        // it ends.
        YWAlertDialogHelper helper = new YWAlertDialogHelper(activity, builder, 3);
        // The 7 ends up in the fragment tag looked up below, after the fixed prefix.
        helper.show(activity, 7);
        idle();

        View view = dialogView("c.w.dialog.YWAlertDialogHelper7");
        TextView positive = view.findViewById(R.id.dialog_positive_button);
        assertEquals("Delete the room?", ((TextView) view.findViewById(R.id.alert_dialog_title)).getText().toString());
        assertEquals("It can't be undone", ((TextView) view.findViewById(R.id.alert_dialog_message)).getText().toString());
        // No logo was set on the builder, so the logo view is GONE.
        assertEquals(View.GONE, view.findViewById(R.id.alert_dialog_logo).getVisibility());
        assertEquals("3", positive.getText().toString());
        assertFalse(positive.isEnabled());

        // After three seconds of looper time the countdown is over: the button is enabled and
        // shows its own label again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(positive.isEnabled());
        assertEquals("OK", positive.getText().toString());

        ((CheckBox) view.findViewById(R.id.alert_dialog_option)).setChecked(true);
        // The option checkbox state reaches the positive listener as its second argument, giving
        // [true], and the click also dismisses the dialog.
        positive.performClick();
        idle();
        assertEquals(List.of(true), clicks);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("c.w.dialog.YWAlertDialogHelper7"));
    }

    @Test
    public void normalDialogShowsTextsAndCancelDismissesWithoutListener() {
        NormalDialog dialog = new NormalDialog();
        List<String> confirmed = new ArrayList<>();
        dialog.setContent("Leave the family?");
        // A null cancel listener still has to dismiss the dialog, as checked at the end of this
        // test.
        dialog.setCancel("No", null);
        dialog.setConfirm("Yes", d -> confirmed.add("yes"));
        dialog.show(activity, "normal");
        idle();

        View view = dialogView("normal");
        // No title was set, so the title view is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.tv_title).getVisibility());
        assertEquals("Leave the family?", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        view.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(List.of("yes"), confirmed);
        assertNotNull(dialogView("normal"));   // confirm leaves dismissing to its listener

        // Cancel dismisses the dialog by itself, with no listener.
        view.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("normal"));
    }

    @Test
    public void uploadingDialogShowsProgressAndCloses() {
        UploadingDialog dialog = new UploadingDialog();
        dialog.show(activity, "uploading");
        idle();
        View view = dialogView("uploading");
        TextView progress = view.findViewById(R.id.uploading_progress_text);
        // Progress starts at 0%; updateProgress(40) must then show "40%" once the looper has run.
        assertEquals("0%", progress.getText().toString());

        dialog.updateProgress(40);
        idle();
        assertEquals("40%", progress.getText().toString());

        view.findViewById(R.id.waiting_dialog_close).performClick();
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("uploading"));
    }

    @Test
    public void checkBoxDialogReportsCheckStateAndDismisses() {
        List<Boolean> clicks = new ArrayList<>();
        // Unlike the fragment dialogs above, this builder makes a plain dialog, so its views are
        // found on the dialog itself and dismissal is checked with isShowing.
        CheckBoxDialog dialog = new CheckBoxDialog.Builder(activity)
                .setTitle("Clear chat history")
                .setCheckBoxText("Also delete pictures")
                .setPositiveButton("Clear", (d, isCheck) -> clicks.add(isCheck))
                .create();
        dialog.show();
        idle();
        assertTrue(dialog.isShowing());
        // No message was set, so the message view is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_message).getVisibility());
        assertEquals("Clear", ((TextView) dialog.findViewById(R.id.dialog_positive)).getText().toString());

        ((CheckBox) dialog.findViewById(R.id.dialog_checkbox)).setChecked(true);
        dialog.findViewById(R.id.dialog_positive).performClick();
        idle();
        assertEquals(List.of(true), clicks);
        // The positive click both reports the checkbox state and dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bannerIndicatorMarksOnlyTheCurrentItem() {
        // Three plain ImageViews serve as the dots; setCurrentItem sets the drawable on each one.
        BannerIndicator indicator = new BannerIndicator(activity);
        for (int i = 0; i < 3; i++) {
            indicator.addView(new ImageView(activity));
        }
        activity.setContentView(indicator);
        // Only the child at index 1 gets the selected drawable; 0 and 2 get the unselected one.
        indicator.setCurrentItem(1);
        assertEquals(R.drawable.banner_indicator_unselected, drawableRes(indicator, 0));
        assertEquals(R.drawable.banner_indicator_selected, drawableRes(indicator, 1));
        assertEquals(R.drawable.banner_indicator_unselected, drawableRes(indicator, 2));

        // a position past the end leaves every dot unselected
        indicator.setCurrentItem(5);
        // Index 1, selected before, is reset as well, so an out-of-range position clears the
        // previous selection.
        assertEquals(R.drawable.banner_indicator_unselected, drawableRes(indicator, 1));
    }

    /**
     * Reads the resource id the child's drawable was created from, through its shadow, so it can
     * be compared with R.drawable ids.
     */
    private int drawableRes(BannerIndicator indicator, int index) {
        return shadowOf(((ImageView) indicator.getChildAt(index)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void autoScrollTextViewKeepsItsOffsetAcrossSavedState() {
        AutoScrollTextView view = new AutoScrollTextView(activity);
        activity.setContentView(view);
        view.setViewX(-120f);
        // The saved state has to carry the -120 offset into a new view.
        android.os.Parcelable state = view.onSaveInstanceState();

        AutoScrollTextView restored = new AutoScrollTextView(activity);
        restored.onRestoreInstanceState(state);
        assertEquals(-120f, restored.getViewX(), 0f);

        // a state from elsewhere leaves the offset alone
        restored.onRestoreInstanceState(android.view.View.BaseSavedState.EMPTY_STATE);
        assertEquals(-120f, restored.getViewX(), 0f);
    }
}
