/*
 * Page indicator whose tab items are inflated from item_room_list_indicator, with each item
 * showing only its title text.
 */
package chatroom.core.widget;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import moment.widget.PageIndicatorImp;

import net.vostic.android.R;

/**
 * 房间列表页指示器
 */

public class RoomListPageIndicator extends PageIndicatorImp {

    protected RoomListPageIndicator() {
        super(null);
    }

    @Override
    protected View createItemView(String title, Drawable bgDrawable) {
        // Inflating with a null root means the item's root layout_ attributes are not turned into
        // layout params here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_room_list_indicator, null);
        ((TextView)view.findViewById(R.id.title)).setText(title);
        return view;
    }
}
