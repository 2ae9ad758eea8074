package presenter;

import android.widget.TextView;

import chatroom.core.DeliveryUI;
import chatroom.core.model.RoomInfo;
import manager.RoomManager;
import net.vostic.android.R;

/**
 * The logic of DeliveryUI: names the room the delivery goes to, or says the user is in none.
 */
public class DeliveryPresenter extends common.ui.BasePresenter<DeliveryUI> {

    public DeliveryPresenter(DeliveryUI container) {
        super(container);
    }

    @Override
    public void onStart() {
        TextView roomText = container.findViewById(R.id.delivery_room);
        RoomInfo room = RoomManager.getCurrentRoom();
        if (room.isValid()) {
            roomText.setText(container.getString(R.string.chat_room_delivery_room, room.getName()));
        } else {
            roomText.setText(R.string.chat_room_delivery_no_room);
        }
    }
}
