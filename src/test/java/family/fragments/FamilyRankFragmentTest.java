/*
 * Seeds family ranking points in the in-process rank service, adds the rank fragment to an
 * activity and checks the tab titles and the rows on each page. Points for the same family and
 * type add up, and rows are ordered by points, highest first. Pages load their data
 * asynchronously, so each list is polled until it has the expected number of rows.
 */
package family.fragments;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import net.vostic.android.R;

import server.AppServer;
import server.RankService;

@RunWith(RobolectricTestRunner.class)
public class FamilyRankFragmentTest {
    @Test
    public void pagesTheFamilyRanksOfEachType() throws Exception {
        RankService ranks = AppServer.getInstance().getService(RankService.class);
        // Type 0 collects Oaks 50 + 30 = 80 and Pines 70; type 1 has only Elms at 500. The test
        // expects type 0 on the "This week" page and type 1 on "All time".
        ranks.addFamilyPoints(0, 1, "Oaks", 50);
        ranks.addFamilyPoints(0, 2, "Pines", 70);
        ranks.addFamilyPoints(0, 1, "Oaks", 30);
        ranks.addFamilyPoints(1, 3, "Elms", 500);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FamilyRankFragment.newInstance()).commitNow();
        ShadowLooper.idleMainLooper();
        SmartTabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals("This week", ((TextView) tabs.getTabAt(0)).getText().toString());
        assertEquals("All time", ((TextView) tabs.getTabAt(1)).getText().toString());
        ListView week = (ListView) pager.getChildAt(0);
        // Rows load asynchronously, so the test polls until both type 0 families are listed.
        waitFor(() -> week.getAdapter().getCount() == 2);
        // Rows read "rank. name  points" with two spaces; Oaks comes first because 80 > 70.
        assertEquals("1. Oaks  80", week.getAdapter().getItem(0));
        assertEquals("2. Pines  70", week.getAdapter().getItem(1));

        ListView allTime = (ListView) pager.getChildAt(1);
        waitFor(() -> allTime.getAdapter().getCount() == 1);
        assertEquals("1. Elms  500", allTime.getAdapter().getItem(0));
    }
}
