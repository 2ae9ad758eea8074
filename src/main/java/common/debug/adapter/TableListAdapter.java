/*
 * Renders each table name as a single text row with the platform's simple list item layout,
 * reusing the recycled row when one is passed in.
 */
package common.debug.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.ui.BaseListAdapter;

import java.util.List;

/**
 * Table names of one database in DatabaseTableUI, one text row each, in the order given.
 */
public class TableListAdapter extends BaseListAdapter<String> {

    public TableListAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public View getView(String item, int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        // A recycled row is cast straight to TextView because the root of simple_list_item_1 is
        // the text view itself; only a missing row is inflated.
        if (view == null) {
            view = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        view.setText(item);
        return view;
    }
}
