package common.debug.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import net.vostic.android.R;

/**
 * Section names of the debug drawer, one text row each. The row checked in the list view is
 * highlighted. getItems is the live list, so callers add to it and then notify.
 */
public class DrawerListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ListView listView;
    private final List<String> items;

    public DrawerListAdapter(Context context, ListView listView, List<String> items) {
        this.inflater = LayoutInflater.from(context);
        this.listView = listView;
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        view.setText(items.get(position));
        view.setBackgroundResource(listView.isItemChecked(position)
                ? R.color.debug_drawer_checked : android.R.color.transparent);
        return view;
    }
}
