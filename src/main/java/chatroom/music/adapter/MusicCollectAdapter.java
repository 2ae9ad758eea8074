/*
 * Adapter for the playlist page that shows each MusicCollect as its name plus a formatted song
 * count, starting from an empty list held by BaseListAdapter. Rows reuse a view holder kept in the
 * view tag, so findViewById runs only when a row is first inflated.
 */
package chatroom.music.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.ui.BaseListAdapter;

import musicdata.MusicCollect;

import java.util.ArrayList;

import net.vostic.android.R;

/**
 * @function 歌单页的歌单的适配器
 */

public class MusicCollectAdapter extends BaseListAdapter<MusicCollect>{


    public MusicCollectAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    public View getView(MusicCollect item, int position, View convertView, ViewGroup parent) {
        MusicCollectViewHolder holder;

        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_chat_room_music_collect_list, null, false);

            holder = new MusicCollectViewHolder();
            holder.layout = convertView.findViewById(R.id.item_music_collect_layout);
            holder.nameText = convertView.findViewById(R.id.music_collect_name);
            holder.countText = convertView.findViewById(R.id.music_num);

            convertView.setTag(holder);
        } else {
            // Recycled rows already carry the holder that was set when they were first inflated.
            holder = (MusicCollectViewHolder) convertView.getTag();
        }

        // A null item leaves whatever text the recycled row last showed.
        if (item != null) {
            holder.nameText.setText(item.getName());
            // getMusicCount fills the placeholder of the localized count format string.
            holder.countText.setText(String.format(getContext().getResources().getString(R.string.vst_string_chat_room_music_collect_music_count),item.getMusicCount()));
        }

        return convertView;
    }

    protected static class MusicCollectViewHolder {
        RelativeLayout layout;
        TextView nameText,countText;
    }
}
