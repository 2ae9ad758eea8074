/*
 * Shows the room background sections as a vertical list. Each row holds a title and a grid filled
 * with the section's items by a new RoomBgGridListAdapter. The title shows for regular sections
 * and is hidden for the default (type 0) and custom (type -1) sections, which show only their
 * grid.
 */
package chatroom.core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import chatroom.core.model.RoomBgSection;

import common.ui.BaseListAdapter;
import common.widget.WrapHeightGridView;

import net.vostic.android.R;

/**
 * 背景列表，adapter
 */
public class RoomBgListAdapter extends BaseListAdapter<RoomBgSection> {
    private RoomBgGridListAdapter gridAdapter;

    public RoomBgListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(RoomBgSection item, int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_room_bg_list, parent, false);

            ViewHolder viewHolder = new ViewHolder();
            viewHolder.titleText = convertView.findViewById(R.id.title);
            viewHolder.gridView = convertView.findViewById(R.id.bg_gridview);

            convertView.setTag(viewHolder);
        }

        ViewHolder viewHolder = (ViewHolder) convertView.getTag();
        // bindSection makes the title visible first, so the type checks below must follow it to
        // hide the title again in recycled rows.
        bindSection(viewHolder, item);

        if (item.getType() == 0) {// default room bg
            viewHolder.titleText.setVisibility(View.GONE);
        }

        if (item.getType() == -1) {// custom room bg
            viewHolder.titleText.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * 绑定背景列表中的一项数据
     *
     * @param viewHolder ViewHolder
     * @param item       RoomBgSection
     */
    private void bindSection(ViewHolder viewHolder, RoomBgSection item) {
        viewHolder.titleText.setVisibility(View.VISIBLE);
        viewHolder.titleText.setText(item.getTitle());

        // A fresh grid adapter is built on every bind; the field keeps only the most recently
        // bound one.
        gridAdapter = new RoomBgGridListAdapter(getContext());
        gridAdapter.setItems(item.getItems());
        viewHolder.gridView.setAdapter(gridAdapter);
    }

    /**
     * 列表项的视图viewholder
     */
    private class ViewHolder {
        private TextView titleText;
        private WrapHeightGridView gridView;
    }
}
