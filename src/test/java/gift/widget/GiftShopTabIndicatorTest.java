/*
 * Checks that the gift shop tab indicator adds one tab per shop, selects the first shop at the
 * start, and reports each tap on a tab along with a selection flag.
 */
package gift.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gift.shop.GiftShop;
import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class GiftShopTabIndicatorTest {

    @Test
    public void showsShopTabsAndReportsTapsWithTheirSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GiftShopTabIndicator indicator = new GiftShopTabIndicator(activity);
        GiftShop hot = new GiftShop("Hot", "http://gifts.invalid/hot.png");
        GiftShop noble = new GiftShop("Noble", "http://gifts.invalid/noble.png");
        indicator.setShops(Arrays.asList(hot, noble));
        List<String> taps = new ArrayList<>();
        indicator.setOnClickShopTabListener((view, shop, isSelectedUI) -> taps.add(shop.getName() + " " + isSelectedUI));

        // One child view per shop, in list order.
        assertEquals(2, indicator.getChildCount());
        assertEquals("Noble", ((TextView) indicator.getChildAt(1).findViewById(R.id.gift_shop_name)).getText().toString());
        // The first shop is selected before any tap.
        assertSame(hot, indicator.getSelectedShop());
        indicator.getChildAt(1).performClick();
        indicator.getChildAt(1).performClick();
        assertSame(noble, indicator.getSelectedShop());
        // The first tap on Noble reports false and the second reports true, so the flag tells
        // whether the tab was already selected when it was tapped.
        assertEquals(Arrays.asList("Noble false", "Noble true"), taps);
    }
}
