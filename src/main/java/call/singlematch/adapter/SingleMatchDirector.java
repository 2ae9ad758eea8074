/*
 * Supplies plain-text danmaku views for single match. Each string gets a freshly inflated item
 * whose LinearLayout root holds a TextView as its first child showing the text, and resetItemView
 * clears that text.
 */
package call.singlematch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.widget.danmaku.DanmakuDirector;

import net.vostic.android.R;

public class SingleMatchDirector extends DanmakuDirector<String> {

    public SingleMatchDirector(Context context) {
        super(context);
    }

    @Override
    protected void resetItemView(View convertDanmakuView) {
        // The root must be a LinearLayout with the TextView first, matching the layout
        // getDanmakuView inflates.
        TextView text = (TextView) ((LinearLayout) convertDanmakuView).getChildAt(0);
        text.setText("");
    }

    @Override
    public View getDanmakuView(String s, View view) {
        // Always inflates a new layout and ignores the passed view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_single_match_danmaku, null);

        // A time-stamped tag is set only when the inflated root has none.
        if (rootView.getTag() == null)
            rootView.setTag("tag_" + System.currentTimeMillis());
        TextView text = (TextView) ((LinearLayout) rootView).getChildAt(0);
        text.setText(s);
        return rootView;
    }
}
