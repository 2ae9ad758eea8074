/*
 * Frame layer that fills itself with ui_room_interact_box_select_layer when it is built. The two
 * shorter constructors delegate to the three-argument one, so the layout is inflated exactly once
 * whichever constructor is used.
 */
package chatroom.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import net.vostic.android.R;

/**
 * 房间互动礼物动效浮层布局
 */

public class RoomInteractGiftAnimLayer extends FrameLayout {

    public RoomInteractGiftAnimLayer(Context context) {
        this(context, null);
    }

    public RoomInteractGiftAnimLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomInteractGiftAnimLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayer();
    }

    private void inflateLayer() {
        // Passing this as the root attaches the inflated views as children.
        LayoutInflater.from(getContext()).inflate(R.layout.ui_room_interact_box_select_layer, this);
    }

}
