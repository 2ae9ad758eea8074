/*
 * Drives label selection through LabelGroupPageAdapter and LabelGroupAdapter, which share the same
 * group objects with LabelManager and a LabelChooseViewModel. Tapping a label view changes the
 * LabelInfo and the group's selected count in place, and LabelManager sees the change because it
 * holds the same list. A tap that would take the total past twenty selected labels is refused with
 * a toast. The group list adapter then shows each group's selected count as a badge and reports
 * the position of a clicked row.
 */
package profile.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import labelmodel.LabelGroupInfo;
import labelmodel.LabelInfo;

import profile.label.LabelChooseViewModel;
import profile.label.LabelManager;

@RunWith(RobolectricTestRunner.class)
public class LabelChooserTest {

    /**
     * Label ids are id times 100 plus the index, and names are name plus the index, with the first
     * selected labels toggled on. For example, group(1, "Hobby", 3, 0) yields Hobby0 to Hobby2
     * with ids 100 to 102. The selected count is set separately, so it matches the toggled labels
     * only because both use the same argument.
     */
    private static LabelGroupInfo group(int id, String name, int size, int selected) {
        List<LabelInfo> labels = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            LabelInfo label = new LabelInfo(id * 100 + i, name + i, Color.RED);
            if (i < selected) {
                label.toggleSelected();
            }
            labels.add(label);
        }
        LabelGroupInfo group = new LabelGroupInfo(id, name, "#FF8800", labels);
        group.setSelectedCount(selected);
        return group;
    }

    @Test
    public void tappingLabelsSelectsThemUpToTwentyAndCountsThemPerGroup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LabelGroupInfo hobby = group(1, "Hobby", 3, 0);
        // Sport starts with 19 of its 20 labels selected, so one more selection anywhere brings
        // the total to twenty.
        LabelGroupInfo sport = group(2, "Sport", 20, 19);
        List<LabelGroupInfo> groups = Arrays.asList(hobby, sport);
        LabelManager.setLabelGroups(groups);
        LabelChooseViewModel viewModel = new LabelChooseViewModel();
        LabelGroupPageAdapter pages = new LabelGroupPageAdapter(groups, viewModel, 8, null);
        FrameLayout parent = new FrameLayout(activity);

        // Pages wrap around: page 4 of two groups shows the first.
        LabelGroupPageAdapter.ViewHolder hobbyPage = pages.onCreateViewHolder(parent, 0);
        // With two groups, position 4 maps to 4 mod 2 = 0, which is hobby.
        pages.onBindViewHolder(hobbyPage, 4);
        TextView hobby0 = (TextView) hobbyPage.getBinding().labelLayout.getChildAt(0);
        assertEquals("Hobby0", hobby0.getText().toString());
        hobby0.performClick();
        // The main looper is idled so any work the click posted to the main thread runs before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertTrue(hobby.getLabels().get(0).isSelected());
        assertEquals(Color.WHITE, hobby0.getCurrentTextColor());
        assertEquals(1, hobby.getSelectedCount());
        assertSame(hobby, viewModel.getGroupChanged().getValue().getContent());
        // One hobby label plus 19 sport labels makes 20 selected labels in total.
        assertEquals(20, LabelManager.getSelectedLabels().size());

        LabelGroupPageAdapter.ViewHolder sportPage = pages.onCreateViewHolder(parent, 0);
        pages.onBindViewHolder(sportPage, 1);
        // Label 19 is the only unselected sport label. Selecting it would make 21, so it stays
        // unselected and the toast reports the limit.
        sportPage.getBinding().labelLayout.getChildAt(19).performClick();
        assertFalse(sport.getLabels().get(19).isSelected());
        assertEquals("You can choose at most 20 labels", ShadowToast.getTextOfLatestToast());
        // Tapping an already selected label deselects it without any limit check, which drops
        // sport to 18 and the total to 19.
        sportPage.getBinding().labelLayout.getChildAt(0).performClick();
        assertFalse(sport.getLabels().get(0).isSelected());
        assertEquals(18, sport.getSelectedCount());
        assertEquals(19, LabelManager.getSelectedLabels().size());

        int[] clicked = {-1};
        LabelGroupAdapter list = new LabelGroupAdapter(groups, position -> clicked[0] = position);
        LabelGroupAdapter.ViewHolder row = list.onCreateViewHolder(parent, 0);
        list.onBindViewHolder(row, 0);
        View badge = row.itemView.findViewById(net.vostic.android.R.id.label_cnt_group);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows the group's selected count with a plus sign, here +1 for hobby, and is
        // hidden once the count is zero.
        assertEquals("+1", ((TextView) row.itemView.findViewById(net.vostic.android.R.id.tv_label_cnt)).getText().toString());
        hobby.setSelectedCount(0);
        list.onBindViewHolder(row, 0);
        assertEquals(View.GONE, badge.getVisibility());
        row.itemView.performClick();
        // The click callback receives the adapter position of the tapped row.
        assertEquals(0, clicked[0]);
    }
}
