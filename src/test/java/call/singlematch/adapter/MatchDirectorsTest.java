/*
 * Checks two danmaku directors against one shared routine. Each must build an item showing the
 * given text, blank that text when the item is recycled, and hand out a different item for the
 * next danmaku. Running the same helper on both holds them to one contract.
 */
package call.singlematch.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.widget.danmaku.DanmakuDirector;
import randommatch.adapter.RandomMatchDirector;

@RunWith(RobolectricTestRunner.class)
public class MatchDirectorsTest {

    /**
     * Reads the text of an item's first child. It assumes every item is a LinearLayout whose first
     * child is a TextView; any other item layout fails here with a ClassCastException.
     */
    private static String textOf(View item) {
        return ((TextView) ((LinearLayout) item).getChildAt(0)).getText().toString();
    }

    /** Each match director shows each danmaku in a new item and clears an item that has flown off. */
    private static void feedsAndRecycles(DanmakuDirector<String> director) {
        View first = director.obtainView("hello");
        assertEquals("hello", textOf(first));
        director.recycleView(first);
        assertEquals("", textOf(first));
        View second = director.obtainView("nice to meet you");
        // The next danmaku gets a different view object from the one just recycled and cleared,
        // not that same view back.
        assertNotSame(first, second);
        assertEquals("nice to meet you", textOf(second));
    }

    @Test
    public void singleAndRandomMatchDirectorsFeedAndRecycleItems() {
        feedsAndRecycles(new SingleMatchDirector(RuntimeEnvironment.getApplication()));
        feedsAndRecycles(new RandomMatchDirector(RuntimeEnvironment.getApplication()));
    }
}
