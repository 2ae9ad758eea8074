package manager;

import android.util.Log;

import org.json.JSONObject;

import chatroom.core.model.RoomInfo;
import cn.velmeria.common.yuwan.utils.MessageProxy;

/**
 * The room the user is in, kept from the server's answers to joining, saving the room's settings
 * and leaving. A saved setting sends 40120035 (room info changed); leaving sends 40120016.
 */
public class RoomManager {
    private static final String TAG = "RoomManager";

    private static RoomInfo sCurrentRoom = new RoomInfo();

    public static RoomInfo getCurrentRoom() {
        return sCurrentRoom;
    }

    public static RoomInfo getRoomInfo() {
        return sCurrentRoom;
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    /** Parser of the "joinChatRoom" answer: the room joined. */
    public static void onJoinChatRoom(int result, String body) {
        if (result == 0) {
            sCurrentRoom = RoomInfo.fromJson(parse(body));
            MessageProxy.sendEmptyMessage(40120035);
        }
    }

    /** Parser of the "saveChatRoomSetting" answer: the room with its new settings. */
    public static void onSaveChatRoomSetting(int result, String body) {
        if (result == 0) {
            RoomInfo room = RoomInfo.fromJson(parse(body));
            if (room.getId() == sCurrentRoom.getId()) {
                sCurrentRoom = room;
                MessageProxy.sendEmptyMessage(40120035);
            }
        }
    }

    /** Parser of the "exitChatRoom" answer. */
    public static void onExitChatRoom(int result, String body) {
        if (result == 0) {
            sCurrentRoom = new RoomInfo();
            MessageProxy.sendEmptyMessage(40120016);
        }
    }

    private static JSONObject parse(String body) {
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
