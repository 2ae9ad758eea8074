/*
 * Inflates custom_daodao_tips_view into this LinearLayout, attaching it as children, and keeps the
 * image views with IDs daodao_tips_view_grab_flower, daodao_tips_view_new_sms and
 * daodao_tips_view_like. It has only the context constructor, so it is created in code rather than
 * inflated from XML.
 */
package chatroom.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.vostic.android.R;

public class DaoDaoTipsView extends LinearLayout {

    private ImageView grabFlowerView;
    private ImageView newSmsView;
    private ImageView likeView;

    public DaoDaoTipsView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_daodao_tips_view, this, true);
        grabFlowerView = findViewById(R.id.daodao_tips_view_grab_flower);
        newSmsView = findViewById(R.id.daodao_tips_view_new_sms);
        likeView = findViewById(R.id.daodao_tips_view_like);
    }
}
