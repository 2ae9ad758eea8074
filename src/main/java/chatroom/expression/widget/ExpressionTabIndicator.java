/*
 * Supplies the tab views for the expression popup's page indicator. Each one is inflated from
 * item_expression_tab and given only its title; the icon that is passed in is not used.
 */
package chatroom.expression.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import moment.widget.PageIndicatorImp;

import net.vostic.android.R;

/**
 * The expression popup's tabs: each shows its title.
 */
public class ExpressionTabIndicator extends PageIndicatorImp {

    public ExpressionTabIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View createTabView(String title, Drawable icon) {
        // Inflated with no parent, so the layout_ attributes on the root are dropped until the
        // view is added somewhere.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_expression_tab, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        return view;
    }
}
