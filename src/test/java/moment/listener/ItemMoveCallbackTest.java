/*
 * Checks ItemMoveCallback on the moment picture grid. The trailing add cell can neither be dragged
 * nor be a drop target. Dragging one picture onto another reorders the list the adapter was built
 * with, and the grid rebinds.
 */
package moment.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moment.adapter.MomentEditPictureAdapter;

@RunWith(RobolectricTestRunner.class)
public class ItemMoveCallbackTest {
    @Test
    public void picturesMoveAmongThemselvesButNotOntoTheAddCell() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        activity.setContentView(grid);
        List<String> pictures = new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg"));
        // The adapter edits this same list and shows one extra cell after the three pictures: the
        // add cell at position 3.
        MomentEditPictureAdapter adapter = new MomentEditPictureAdapter(pictures);
        grid.setAdapter(adapter);
        ItemMoveCallback callback = new ItemMoveCallback(adapter);
        new ItemTouchHelper(callback).attachToRecyclerView(grid);
        // Runs the layout pass so view holders exist for positions 0 to 3.
        ShadowLooper.idleMainLooper();

        RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder third = grid.findViewHolderForAdapterPosition(2);
        RecyclerView.ViewHolder add = grid.findViewHolderForAdapterPosition(3);
        // Zero movement flags means ItemTouchHelper won't start a drag on the add cell.
        assertEquals(0, callback.getMovementFlags(grid, add));
        assertTrue(callback.getMovementFlags(grid, first) != 0);
        assertFalse(callback.onMove(grid, first, add));
        assertFalse(callback.onMove(grid, add, first));

        assertTrue(callback.onMove(grid, first, third));
        // A move from 0 to 2 takes "a.jpg" out and puts it at the end, shifting the others left; a
        // swap would have given c, b, a.
        assertEquals(Arrays.asList("b.jpg", "c.jpg", "a.jpg"), pictures);
        ShadowLooper.idleMainLooper();
        // After the looper runs the adapter's change, position 2 is rebound to show "a.jpg".
        assertEquals("a.jpg", ((TextView) grid.findViewHolderForAdapterPosition(2).itemView).getText().toString());
    }
}
