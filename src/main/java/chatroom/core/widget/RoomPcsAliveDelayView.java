/*
 * Inflates view_room_pcs_alive_delay into itself and keeps the two views it looks up by ID. All
 * constructors lead to the three-argument one, which calls initViews. Inflation therefore happens
 * once per instance, whether the view is created in code or from XML.
 */
package chatroom.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.vostic.android.R;

/**
 * @description： 房间服务器延时线路提醒view
 */
public class RoomPcsAliveDelayView extends RelativeLayout {

    private TextView delayText;
    private ImageView delayIcon;

    public RoomPcsAliveDelayView(Context context) {
        this(context, null);
    }

    private void initViews() {
        // With this as the root, the layout's views become children of this RelativeLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_pcs_alive_delay, this);
        delayIcon = findViewById(R.id.chat_room_pcs_alive_delay_img);
        delayText = findViewById(R.id.chat_room_pcs_alive_delay_text);
    }

    public RoomPcsAliveDelayView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomPcsAliveDelayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

}
