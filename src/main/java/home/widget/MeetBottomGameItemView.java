/*
 * One game entrance of the meet page's bottom list: the game's background and icon, its title, the
 * label text under it and a red dot when the game has news.
 */
package home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import home.bean.MeetGameItemData;

import net.vostic.android.R;

public class MeetBottomGameItemView extends LinearLayout {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mExtra;
    private final View mRedDot;

    public MeetBottomGameItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_meet_bottom_game_item, this);
        mIcon = findViewById(R.id.meet_game_icon);
        mTitle = findViewById(R.id.meet_game_title);
        mExtra = findViewById(R.id.meet_game_extra);
        mRedDot = findViewById(R.id.meet_game_red_dot);
    }

    public void bindData(MeetGameItemData data) {
        setBackgroundResource(data.getGameBg());
        mIcon.setImageResource(data.getGameIcon());
        mTitle.setText(data.getGameTitle());
        mExtra.setText(data.getExtraText());
        mExtra.setVisibility(data.getExtraText().isEmpty() ? GONE : VISIBLE);
        mRedDot.setVisibility(data.isRedShow() ? VISIBLE : GONE);
    }
}
