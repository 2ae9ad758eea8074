/*
 * Checks TopicSignExeDialog. Given a sign result and a level range, it shows the added experience
 * and a bar measured from the level's start. Without them, it closes as soon as it is shown.
 */
package moment.topic.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import d70.LevelInfo;
import d70.SignInfo;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class TopicSignExeDialogTest {
    @Test
    public void showsTheAddedExperienceAndTheProgressWithinTheLevel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TopicSignExeDialog dialog = new TopicSignExeDialog();
        // The sign adds 15 points for a total of 180, in a level that runs from 100 to 300.
        dialog.setInfo(new SignInfo(15, 180L), new LevelInfo(100, 300));
        dialog.show(activity, "exe");
        // Runs the show transaction now so the dialog and its views exist.
        activity.getSupportFragmentManager().executePendingTransactions();

        ProgressBar progress = dialog.getDialog().findViewById(R.id.topic_detail_exe_pro);
        assertEquals("+15", ((TextView) dialog.getDialog().findViewById(R.id.tv_topic_detail_exe_plus)).getText().toString());
        assertEquals(200, progress.getMax());
        // The bar runs within the level: max is 300 - 100 = 200 and progress is 180 - 100 = 80.
        assertEquals(80, progress.getProgress());
        assertEquals("80", ((TextView) dialog.getDialog().findViewById(R.id.tv_topic_detail_exe_current)).getText().toString());
        assertEquals("200", ((TextView) dialog.getDialog().findViewById(R.id.tv_topic_detail_exe_total)).getText().toString());

        // Without its infos the dialog closes at once.
        new TopicSignExeDialog().show(activity, "empty");
        activity.getSupportFragmentManager().executePendingTransactions();
        // Idling lets any posted dismiss run before the fragment is looked up.
        ShadowLooper.idleMainLooper();
        // A removed fragment can no longer be found by its tag, which is how the close is
        // detected.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("empty"));
    }
}
