/*
 * Builds the progress bar on the application context and checks its starting state. The timer
 * reads zero hours, minutes and seconds, the progress layout is shown, the heart timer is hidden,
 * and the maximum is 1200 until setProgressMax replaces it.
 */
package chatroom.accompanyroom.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class AccompanyProgressBarTest {

    @Test
    public void startsAtZeroWithTheProgressShownAndTakesANewMaximum() {
        AccompanyProgressBar bar = new AccompanyProgressBar(RuntimeEnvironment.getApplication());
        assertEquals("Time together: 00:00:00",
                ((TextView) bar.findViewById(R.id.accompany_progressbar_timer_text)).getText().toString());
        assertEquals(View.VISIBLE, bar.findViewById(R.id.accompany_progressbar_layout).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.accompany_heart_timer_layout).getVisibility());
        ProgressBar progress = bar.findViewById(R.id.accompany_progressbar);
        assertEquals(1200, progress.getMax());

        // The same ProgressBar instance found earlier picks up the new maximum, so no lookup is
        // repeated.
        bar.setProgressMax(600);
        assertEquals(600, progress.getMax());
    }
}
