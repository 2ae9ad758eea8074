package chatroom.roomlist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import core.user.UserCardManager;

/**
 * The users the viewer follows specially who are in a room, by name, in a room-list row.
 */
public class SpecialFocusLayout extends LinearLayout {

    public SpecialFocusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFocusList(List<Integer> userIds) {
        removeAllViews();
        for (int userId : userIds) {
            TextView name = new TextView(getContext());
            name.setText(UserCardManager.getUserName(userId));
            addView(name);
        }
    }
}
