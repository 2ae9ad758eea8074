/*
 * Renders one list row per MissionItem, showing its name, start time and gold reward. Rows are
 * recycled through a ViewHolder stored as the view's tag, so the three TextView lookups happen
 * only when a row is first inflated. bindItem then refreshes the texts and picks the gold text
 * colour from the item's state.
 */
package invitation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.ui.BaseListAdapter;

import invite.MissionItem;

import net.vostic.android.R;

public class MissionDetailAdapter extends BaseListAdapter<MissionItem> {

    private Context context;

    public MissionDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View getView(MissionItem item, int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a fresh row is inflated and its holder attached as the tag;
        // otherwise the holder saved on the recycled view is reused, so every view passed back
        // here must have been built by this method.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_mission_detail, null);
            holder = new ViewHolder();
            holder.missionName = (TextView) convertView.findViewById(R.id.mission_name);
            holder.startTime = (TextView) convertView.findViewById(R.id.mission_start_time);
            holder.goldValue = (TextView) convertView.findViewById(R.id.gold_value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, item);
        return convertView;
    }

    private void bindItem(ViewHolder holder, MissionItem item) {
        // The gold value gets a plus sign in front, so a gold of 30 shows as "+30".
        holder.goldValue.setText("+" + item.getGold());
        holder.startTime.setText(item.getStartTime());
        holder.missionName.setText(item.getName());
        // Only state 0 gets the first colour; every other state value, including negatives, gets
        // the second.
        if (item.getState() == 0) {
            holder.goldValue.setTextColor(0xFF1F96B4);
        } else {
            holder.goldValue.setTextColor(0xFFAAAAAA);
        }

    }

    static class ViewHolder {
        TextView missionName;
        TextView startTime;
        TextView goldValue;
    }
}
