package chatroom.core.manager;

import chatroom.core.model.RoomInfo;
import manager.RoomManager;

/**
 * Room look-ups for screens: the room the user is in, as RoomManager keeps it.
 */
public class RoomHelper {

    public static RoomInfo getCurrentRoom() {
        return RoomManager.getCurrentRoom();
    }

    /**
     * @return 当前是否在聊天室里
     */
    public static boolean isInRoom() {
        return RoomManager.getCurrentRoom() != null;
    }
}
