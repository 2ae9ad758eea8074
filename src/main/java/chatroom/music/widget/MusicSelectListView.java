/*
 * ListView that swallows clicks on items marked not selectable, while other rows click normally.
 */
package chatroom.music.widget;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import musicdata.MusicSelectableItem;

public class MusicSelectListView extends ListView {


    public MusicSelectListView(Context context) {
        super(context);
    }

    @Override
    public boolean performItemClick(View view, int position, long id) {
        MusicSelectableItem selectableItem = null;

        try {
            selectableItem = (MusicSelectableItem) getItemAtPosition(position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (selectableItem != null && !selectableItem.isSelectable()) {
            // Returning true reports the click as handled without calling super, so neither the
            // listener nor the choice-mode check fires.
            return true;
        }

        return super.performItemClick(view, position, id);
    }


}
