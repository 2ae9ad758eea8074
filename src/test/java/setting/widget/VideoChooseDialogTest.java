/*
 * Checks, under Robolectric, that a choice dialog built from two labels passes the tapped row's
 * view and position to the click listener set on its builder.
 */
package setting.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class VideoChooseDialogTest {

    @Test
    public void reportsTheTappedChoice() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoChooseDialog.Builder builder = new VideoChooseDialog.Builder(host)
                .setItems(Arrays.asList("Record a video", "Choose from the gallery"));
        VideoChooseDialog dialog = builder.create();
        List<String> tapped = new ArrayList<>();
        // Set after create, as callers do; clicks read it when they happen.
        builder.setOnItemClickListener((view, position) -> tapped.add(((TextView) view).getText() + "@" + position));
        dialog.show();

        ListView list = dialog.findViewById(R.id.dialog_video_choose_modes_listview);
        // Lays the list out so that its rows exist as children; 480 by 800 leaves room for both
        // rows.
        list.layout(0, 0, 480, 800);
        // Taps the second row at position 1, so the listener should record its text joined to that
        // position.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals(Arrays.asList("Choose from the gallery@1"), tapped);
    }
}
