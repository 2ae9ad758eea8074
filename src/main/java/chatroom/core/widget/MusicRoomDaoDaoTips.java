/*
 * Built the same way as DaoDaoTipsView but inflates custom_daodao_tips_view_for_music, looking up
 * its three image views by the same IDs, so that layout has to define them under those IDs. Only a
 * context constructor exists, so instances are created in code.
 */
package chatroom.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.vostic.android.R;

public class MusicRoomDaoDaoTips extends LinearLayout {

    private ImageView grabFlowerView;
    private ImageView newSmsView;
    private ImageView likeView;

    public MusicRoomDaoDaoTips(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.custom_daodao_tips_view_for_music, this, true);
        grabFlowerView = findViewById(R.id.daodao_tips_view_grab_flower);
        newSmsView = findViewById(R.id.daodao_tips_view_new_sms);
        likeView = findViewById(R.id.daodao_tips_view_like);
    }

}
