package chatroom.core.room;

/**
 * 当前所在的聊天室。进出房间由聊天室部分记录，它不在本仓库里，所以这里始终没有房间。
 */
public class RoomHelper {
    private static volatile int currentRoomId;

    /**
     * @return 当前是否在聊天室里
     */
    public static boolean isInRoom() {
        return currentRoomId != 0;
    }
}
