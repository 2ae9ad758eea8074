/*
 * Supplies the grid cells for one page of expressions. When the grid passes a recycled view it is
 * reused; otherwise item_expression is inflated. Either way the cell gets only the item's name
 * text here.
 */
package chatroom.expression.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.ui.BaseListAdapter;
import model.ExpressionItem;
import net.vostic.android.R;

/**
 * One grid page of expressions: each cell shows the expression's icon and name.
 */
public class ExpressionAdapter extends BaseListAdapter<ExpressionItem> {

    public ExpressionAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(ExpressionItem item, int position, View convertView, ViewGroup parent) {
        // Inflated against the parent without attaching, so the cell keeps its layout params and
        // the grid adds it itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expression, parent, false);
        ((TextView) view.findViewById(R.id.expression_name)).setText(item.getName());
        return view;
    }
}
