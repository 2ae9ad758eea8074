/*
 * Adapter for the quick add-to-playlist picker, listing MusicCollect entries with an icon, a name
 * and a song count. An entry whose id is -999 is drawn differently, as the new-playlist row with
 * an add icon and no count. Rows are recycled through a view holder stored in the view tag.
 */
package chatroom.music.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import common.ui.BaseListAdapter;

import musicdata.MusicCollect;

import java.util.ArrayList;

import net.vostic.android.R;

/**
 * @function 快捷添加到歌单页的歌单的适配器
 */

public class QuickAddCollectAdapter extends BaseListAdapter<MusicCollect> {


    public QuickAddCollectAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    public View getView(MusicCollect item, int position, View convertView, ViewGroup parent) {
        QuickAddViewHolder holder ;
        if (convertView == null) {
            // Inflating against parent without attaching lets the row take the list's layout
            // params.
            convertView = getLayoutInflater().inflate(R.layout.quick_add_collect_item, parent, false);

            holder = new QuickAddViewHolder();
            holder.nameText = convertView.findViewById(R.id.collect_name);
            holder.countText = convertView.findViewById(R.id.music_count);
            holder.iconView = convertView.findViewById(R.id.collect_icon);
            convertView.setTag(holder);
        } else {
            holder = (QuickAddViewHolder) convertView.getTag();
        }

        if (item != null) {
            // Both branches set every field, because a recycled view may come from the other kind
            // of row. Without resetting visibility, a count hidden for the -999 row would stay
            // hidden on a normal row.
            if (item.getId() == -999){
                holder.nameText.setText(R.string.vst_string_chat_room_music_new_collect_list);
                holder.iconView.setImageResource(R.drawable.quick_add_collect_add);
                holder.countText.setVisibility(View.GONE);
            } else {
                holder.nameText.setText(item.getName());
                holder.countText.setText(String.format(getContext().getResources().getString(R.string.vst_string_chat_room_music_collect_music_count),item.getMusicCount()));
                holder.iconView.setImageResource(R.drawable.music_collect_icon);
                holder.countText.setVisibility(View.VISIBLE);
            }
        }

        return convertView;
    }

    protected static class QuickAddViewHolder {
        TextView nameText,countText;
        ImageView iconView;
    }
}
