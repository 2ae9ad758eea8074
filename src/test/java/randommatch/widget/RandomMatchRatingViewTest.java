/*
 * Checks that RandomMatchRatingView shows its rating as a percentage starting at 0%, forwards
 * heart taps to the given listener, and keeps showing 100% once a rating above the maximum has
 * been set.
 */
package randommatch.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class RandomMatchRatingViewTest {

    @Test
    public void showsTheRatingUntilTheHeartIsFull() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RandomMatchRatingView view = new RandomMatchRatingView(host);
        host.setContentView(view);
        TextView value = view.findViewById(R.id.tvValue);
        assertEquals("0%", value.getText().toString());

        AtomicInteger taps = new AtomicInteger();
        view.setOnHeartClickListener(v -> taps.incrementAndGet());
        // A rating of 40 shows as 40% while the heart is not yet full.
        view.setRating(40);
        assertEquals("40%", value.getText().toString());
        view.findViewById(R.id.accompany_click_heart).performClick();
        assertEquals(1, taps.get());

        // A full heart keeps showing the maximum.
        view.setRating(130);
        // Setting 130 first fills the heart, and the later 30 is then ignored, so the text stays
        // at 100% rather than 30%.
        view.setRating(30);
        assertEquals("100%", value.getText().toString());
    }
}
