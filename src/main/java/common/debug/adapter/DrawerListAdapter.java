package common.debug.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import common.ui.BaseListAdapter;

import java.util.List;

import net.vostic.android.R;

/**
 * Section names of the debug drawer, one text row each. The row checked in the list view is
 * highlighted. getItems is the live list, so callers add to it and then notify.
 */
public class DrawerListAdapter extends BaseListAdapter<String> {
    private final ListView listView;

    public DrawerListAdapter(Context context, ListView listView, List<String> items) {
        super(context, items);
        this.listView = listView;
    }

    @Override
    public View getView(String item, int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        view.setText(item);
        view.setBackgroundResource(listView.isItemChecked(position)
                ? R.color.debug_drawer_checked : android.R.color.transparent);
        return view;
    }
}
