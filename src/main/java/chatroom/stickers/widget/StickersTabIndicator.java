/*
 * Page indicator whose tabs are inflated from the stickers_indicator layout, with only the title
 * text filled in; the drawable argument is ignored.
 */
package chatroom.stickers.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import moment.widget.PageIndicatorImp;

import net.vostic.android.R;

public class StickersTabIndicator extends PageIndicatorImp {

    public StickersTabIndicator(Context context) {
        super(context);
    }

    @Override
    protected View createTabView(String text, Drawable drawable) {
        // Inflated with no parent, so the indicator base class adds and sizes the returned view
        // itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.stickers_indicator, null);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        titleView.setText(text);
        return view;
    }
}
