/*
 * Lays out a horizontal list of four figure items at full screen width. It checks that the adapter
 * splits the width evenly among the cells and binds each item's name and coin count.
 */
package chatroom.accompanyroom.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.vostic.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import bean.MagicFigureItem;

@RunWith(RobolectricTestRunner.class)
public class MagicFigureAdapterTest {

    @Test
    public void cellsShareTheScreenWidthAndShowNameAndCoins() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<MagicFigureItem> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Item i is named "Fig" plus i and costs 100 × (i + 1) coins. So the third item (i =
            // 2) is Fig2 with 300 coins, which is what the end of the test reads.
            items.add(new MagicFigureItem("Fig" + i, 100 * (i + 1), R.drawable.farm_harvest_tip));
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new MagicFigureAdapter(activity, items));
        activity.setContentView(list);
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // Measuring and laying out by hand with an exact width creates and sizes the children at
        // once, without waiting for a frame. The height only needs to be exact.
        list.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, screenWidth, 400);

        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            // Each cell is a quarter of the screen width using integer division. On a
            // 480-pixel-wide screen that is 120 pixels per cell, with any remainder left unused.
            assertEquals(screenWidth / 4, list.getChildAt(i).getWidth());
        }
        View third = list.getChildAt(2);
        assertEquals("Fig2", ((TextView) third.findViewById(R.id.item_mozhi_name)).getText().toString());
        // The coin label is the number followed by " coins".
        assertEquals("300 coins", ((TextView) third.findViewById(R.id.item_mozhi_coin)).getText().toString());
    }
}
