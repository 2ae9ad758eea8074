/*
 * A list adapter that renders music folders, each row with a name, an item-count and info line,
 * and a chosen count. The chosen count is the folder's preselected count plus the number of its
 * items currently marked selected. Any count above zero also marks the row activated and the icon
 * selected. The adapter starts with an empty list; items arrive through BaseListAdapter.
 */
package common.music.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.ui.BaseListAdapter;

import musicdata.MusicFolder;
import musicdata.MusicSelectableItem;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public class MusicFolderListAdapter extends BaseListAdapter<MusicFolder> {
    public MusicFolderListAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    public View getView(MusicFolder item, int pos, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflated with a null parent, so the ListView's layout params are not applied to the
            // layout root.
            view = getLayoutInflater().inflate(R.layout.item_music_folder, null);
            holder = new ViewHolder();
            holder.iconView = view.findViewById(R.id.folder_icon);
            holder.nameView = view.findViewById(R.id.folder_name);
            holder.infoView = view.findViewById(R.id.folder_info);
            holder.chooseCountView = view.findViewById(R.id.choose_count);
            // The holder is stored in the tag so that recycled rows skip the findViewById lookups.
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.nameView.setText(item.getName());
        // The item count is passed as a String, together with the folder's info text, to fill the
        // format resource.
        holder.infoView.setText(getContext().getString(R.string.chat_room_music_folder_info_label, String.valueOf(item.getItems().size()), item.getInfo()));

        // Only the size of this list is used. For example, a preselected count of 2 plus 3
        // selected items gives 5.
        List<MusicSelectableItem> selectedItems = new ArrayList<>();
        for (MusicSelectableItem music : item.getItems()) {
            if (music.isSelected()) {
                selectedItems.add(music);
            }
        }
        int count = item.getPreselectedCount() + selectedItems.size();
        if (count > 0) {
            holder.chooseCountView.setText(getContext().getString(R.string.chat_room_music_choose_music, count));
            view.setActivated(true);
            holder.iconView.setSelected(true);
        } else {
            holder.chooseCountView.setText("");
            view.setActivated(false);
            holder.iconView.setSelected(false);
        }
        return view;
    }

    private static class ViewHolder {
        View iconView;
        TextView nameView;
        TextView infoView;
        TextView chooseCountView;
    }
}
