/*
 * Checks selection in the best-friend series list: a tap selects a series, a tap on another moves
 * the selection, and a tap on the selected series clears it. Each listener call is recorded as a
 * (series, selected) pair in one flat list, so the whole sequence is checked in a single
 * assertion.
 */
package gift.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import series.GiftSeries;

@RunWith(RobolectricTestRunner.class)
public class BestFriendSelectViewTest {
    @Test
    public void aTapSelectsTheSeriesAndASecondTapOnItClearsTheSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BestFriendSelectView view = new BestFriendSelectView(activity);
        activity.setContentView(view);
        GiftSeries roses = new GiftSeries(1, "Roses");
        GiftSeries stars = new GiftSeries(2, "Stars");
        // Three series are loaded so the taps can move between rows 0 and 1 of the list.
        view.adapter.setData(Arrays.asList(roses, stars, new GiftSeries(3, "Hearts")));
        List<Object> heard = new ArrayList<>();
        view.setSeriesGiftSelectListener((series, selected) -> heard.addAll(Arrays.asList(series, selected)));
        // Runs the looper so the RecyclerView has laid out its rows before getChildAt is used.
        ShadowLooper.idleMainLooper();

        view.recyclerView.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertSame(stars, view.adapter.getCurSelect());
        // The tapped row's view is marked selected along with the adapter's current series.
        assertTrue(view.recyclerView.getChildAt(1).isSelected());
        view.recyclerView.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(view.recyclerView.getChildAt(0).isSelected());
        assertFalse(view.recyclerView.getChildAt(1).isSelected());
        view.recyclerView.getChildAt(0).performClick();
        // Moving from stars to roses reports only roses true, with no separate false for stars;
        // the third tap on roses reports roses false.
        assertEquals(Arrays.asList(stars, true, roses, true, roses, false), heard);
    }
}
