/*
 * Checks RankPageIndicator once it is tied to a three-page ViewPager with three titles: it builds
 * a tab row, marks the current tab and moves the pager when a tab is tapped.
 */
package home.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class RankPageIndicatorTest {

    @Test
    public void showsOneTabPerRankWithDividersAndMovesThePagerOnTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // Three blank pages, one per title.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is its own key, so identity is the match PagerAdapter needs.
                return view == object;
            }
        });
        RankPageIndicator indicator = new RankPageIndicator(activity, null);
        indicator.setupWithViewPager(pager, Arrays.asList("Day", "Week", "Total"), null);

        LinearLayout tabs = indicator.getTabLayout();
        // Three titles give five children: tabs at 0, 2 and 4, with a divider between each pair at
        // 1 and 3.
        assertEquals(5, tabs.getChildCount());
        // Child 2 is the second tab, so it carries the second title.
        assertEquals("Week", ((TextView) tabs.getChildAt(2).findViewById(R.id.title)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());
        tabs.getChildAt(4).performClick();
        // Tapping child 4, the third tab, selects page 4 / 2 = 2.
        assertEquals(2, pager.getCurrentItem());
        // Selection moves: the first tab is cleared as the tapped one is set.
        assertFalse(tabs.getChildAt(0).isSelected());
        assertTrue(tabs.getChildAt(4).isSelected());
    }
}
