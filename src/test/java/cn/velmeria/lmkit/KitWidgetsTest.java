/*
 * Robolectric tests for three widgets: a multi-type RecyclerView adapter, the tap and long-press
 * handling of LargeImageView, and TextViewTouchANR forwarding touches to a TextView. Each test
 * builds a FragmentActivity, attaches the widget, and drives it either through measure and layout
 * or through synthetic MotionEvents. It then checks only observable results: child views, listener
 * calls, and whether the activity is finishing.
 */
package cn.velmeria.lmkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import cn.velmeria.lmkit.mmkv.widgets.TextViewTouchANR;
import cn.velmeria.lmkit.recyclerview.EmptyRVItemView;
import cn.velmeria.lmkit.recyclerview.RVViewType;
import cn.velmeria.lmkit.recyclerview.feature.AbsFeatureRVItemView;
import cn.velmeria.lmkit.recyclerview.feature.OnItemClickListener;
import cn.velmeria.lmkit.recyclerview.multiple.MultipleRVAdapter;
import cn.velmeria.lmkit.widget.LargeImageView;

@RunWith(RobolectricTestRunner.class)
public class KitWidgetsTest {

    /** A row that shows its text. */
    public static class TextRow extends AbsFeatureRVItemView<String> {
        /**
         * Package-visible so the adapter test can read back what onBindData wrote.
         */
        final TextView text;

        public TextRow(Context context) {
            super(context);
            text = new TextView(context);
            addView(text);
        }

        @Override
        protected void onBindData() {
            // Copies the bound String item into the label, so a bound "Ann" row reads "Ann".
            text.setText(getData());
        }
    }

    /** Rows starting with "#" are titles; "?" rows have a type the adapter doesn't list. */
    static class RowsAdapter extends MultipleRVAdapter<String> {
        /**
         * The ints are what getItemViewType reports to RecyclerView, so a title row reports 2 and
         * a text row reports 1.
         */
        static final RVViewType TEXT = new RVViewType("text", 1, TextRow.class);
        static final RVViewType TITLE = new RVViewType("title", 2, TextRow.class);
        static final RVViewType UNLISTED = new RVViewType("unlisted", 3, TextRow.class);

        RowsAdapter(Context ctx) {
            super(ctx);
        }

        @Override
        protected Collection<RVViewType> getViewTypes() {
            // UNLISTED is not returned here, so rows mapped to it exercise the adapter's fallback
            // to EmptyRVItemView.
            return Arrays.asList(TEXT, TITLE);
        }

        @Override
        protected RVViewType getItemViewType(int position, String item) {
            // Traced for the test data: "#Friends" maps to TITLE, "Ann" to TEXT and "?odd" to
            // UNLISTED.
            return item.startsWith("#") ? TITLE : item.startsWith("?") ? UNLISTED : TEXT;
        }
    }

    /**
     * Down and up events built from the same downTime form one gesture; the position is fixed at
     * (10, 10) with no meta state.
     */
    private MotionEvent event(long downTime, int action) {
        return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 10f, 10f, 0);
    }

    @Test
    public void multipleAdapterBuildsEachRowTypeAndReportsClicks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RowsAdapter adapter = new RowsAdapter(activity);
        List<String> clicked = new ArrayList<>();
        adapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClickItem(View view, String data, int position) {
                clicked.add(position + ":" + data);
            }
        });
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Setting data alone creates no rows; RecyclerView builds its children only during the
        // measure and layout below.
        adapter.setData(Arrays.asList("#Friends", "Ann", "?odd"));
        // At 480x800 there is room for all three rows, so getChildCount is 3 after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(3, list.getChildCount());
        assertEquals(2, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        TextRow ann = (TextRow) list.getChildAt(1);
        assertEquals("Ann", ann.text.getText().toString());
        // a type missing from getViewTypes falls back to the empty row, which shows nothing
        assertTrue(list.getChildAt(2) instanceof EmptyRVItemView);
        assertEquals(0, ((EmptyRVItemView<?>) list.getChildAt(2)).getChildCount());

        // Clicking the fallback row still reaches the listener, with its position 2 and the raw
        // "?odd" item.
        ann.performClick();
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList("1:Ann", "2:?odd"), clicked);

        // After "Ann" is selected, "Ann" at position 1 reads as selected, while a null item at
        // position 0 does not.
        adapter.setSelectItem("Ann", false);
        assertTrue(adapter.isSelectItem("Ann", 1));
        assertFalse(adapter.isSelectItem(null, 0));
    }

    @Test
    public void largeImageViewClosesItsScreenOnTapAndReportsLongPress() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LargeImageView image = new LargeImageView(activity);
        activity.setContentView(image);
        // Hands the view the activity whose isFinishing state the test checks after each gesture.
        image.init(activity);
        // A one-element array lets the lambda count calls, since a captured local must be
        // effectively final.
        int[] longPresses = {0};
        image.setOnLongPressListener(() -> longPresses[0]++);

        // without a picture a tap keeps the screen open
        long down = SystemClock.uptimeMillis();
        image.onTouchEvent(event(down, MotionEvent.ACTION_DOWN));
        image.onTouchEvent(event(down, MotionEvent.ACTION_UP));
        assertFalse(activity.isFinishing());

        // Once a 40x30 bitmap is shown, taps and long presses are handled as gestures on the
        // picture.
        image.setImageBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        down = SystemClock.uptimeMillis();
        image.onTouchEvent(event(down, MotionEvent.ACTION_DOWN));
        // Advancing the main looper by one second runs the pending long-press timeout, which fires
        // exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, longPresses[0]);
        // The up event that ends a long press does not count as a tap, so the activity stays open.
        image.onTouchEvent(event(down, MotionEvent.ACTION_UP));
        assertFalse(activity.isFinishing());

        down = SystemClock.uptimeMillis();
        image.onTouchEvent(event(down, MotionEvent.ACTION_DOWN));
        // A quick down and up with a picture shown is a tap, and it finishes the activity.
        image.onTouchEvent(event(down, MotionEvent.ACTION_UP));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textViewTouchReachesTheTextView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] clicked = {false};
        TextView text = new TextView(activity);
        text.setText("tap me");
        text.setOnClickListener(v -> clicked[0] = true);
        activity.setContentView(text);
        // Touches go to the wrapper rather than to the TextView, so the test checks that they
        // arrive at the TextView's click listener.
        TextViewTouchANR touch = new TextViewTouchANR(text);

        long down = SystemClock.uptimeMillis();
        touch.onTouchEvent(event(down, MotionEvent.ACTION_DOWN));
        touch.onTouchEvent(event(down, MotionEvent.ACTION_UP));
        // Drains the main looper so that any click posted by the touch handling runs before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
    }
}
