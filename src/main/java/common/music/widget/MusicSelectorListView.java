/*
 * A ListView that swallows clicks on music items that are already selected, so selecting them
 * again through the list has no effect. All other clicks go through the normal ListView path.
 */
package common.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import musicdata.MusicSelectableItem;

public class MusicSelectorListView extends ListView {
    public MusicSelectorListView(Context context) {
        super(context);
    }

    public MusicSelectorListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        MusicSelectableItem music = null;
        try {
            // If the adapter item is not a MusicSelectableItem, the cast throws and is caught,
            // music stays null, and the click proceeds normally.
            music = (MusicSelectableItem) getItemAtPosition(position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (music != null && music.isSelected()) {
            // Returning true reports the click as handled without calling super, so no
            // OnItemClickListener fires.
            return true;
        }

        return super.performItemClick(view, position, id);
    }
}
