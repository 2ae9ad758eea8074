/*
 * Supplies the item views for a danmaku display of plain strings. Each string goes into the first
 * child of a freshly inflated layout, and a recycled view has that text cleared.
 */
package randommatch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.widget.danmaku.DanmakuDirector;

import net.vostic.android.R;

public class RandomMatchDirector extends DanmakuDirector<String> {

    public RandomMatchDirector(Context context) {
        super(context);
    }

    @Override
    protected void resetItemView(View view) {
        LinearLayout item = (LinearLayout)view;
        ((TextView)item.getChildAt(0)).setText("");
    }

    @Override
    public View getDanmakuView(String item, View view) {
        // The passed-in view is never reused: every call inflates a new item layout with no
        // parent.
        view = LayoutInflater.from(getContext()).inflate(R.layout.item_random_match_danmaku,null);

        if(view.getTag() == null)
            view.setTag("tag_"+System.currentTimeMillis());

        LinearLayout llItem = (LinearLayout)view;

        ((TextView)llItem.getChildAt(0)).setText(item);

        return view;
    }
}
