// Stand-in for the backend's chat rooms, which can't be had here: keeps each room (owner, name,
// intro, topic, settings) and who is in it, and answers joining, leaving, saving a room's settings
// and listing its members, and lists the rooms (the asker's own first, then the fullest). A user's own
// room (id = the user's id) is made when they first join it; until then the list shows it empty.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import chatroom.core.AudienceListUI;
import chatroom.roomlist.RoomListBaseUINew;
import manager.RoomManager;

public final class RoomService implements AppServer.Service {

    static final int RESULT_NO_SUCH_ROOM = 1;
    static final int RESULT_WRONG_PASSWORD = 2;
    static final int RESULT_NOT_IN_ROOM = 3;
    static final int RESULT_NOT_OWNER = 4;

    private static final class Room {
        int id;
        int ownerId;
        String name = "";
        String intro = "";
        String topic = "";
        String password = "";
        int openStatus;
        int roomType;
        int roomCs;
        /** Each member's id and the name they joined under. */
        final Map<Integer, String> members = new LinkedHashMap<>();
    }

    private final Map<Integer, Room> mRooms = new HashMap<>();
    private final Map<Integer, Integer> mUserRoom = new HashMap<>();

    @Override
    public void install(AppServer server) {
        server.on("joinChatRoom", this::join, RoomManager::onJoinChatRoom);
        server.on("exitChatRoom", this::exit, RoomManager::onExitChatRoom);
        server.on("saveChatRoomSetting", this::saveSetting, RoomManager::onSaveChatRoomSetting);
        server.on("getMemberList", this::memberList, AudienceListUI::onGetMemberList);
        server.on("getRecommendChatroomList", this::roomList, RoomListBaseUINew::onGetRecommendChatroomList);
    }

    private synchronized AppServer.Answer join(AppServer.Request request) throws Exception {
        int roomId = request.getInt("_roomId", 0);
        Room room = mRooms.get(roomId);
        if (room == null && roomId == request.userId) {
            room = new Room();
            room.id = roomId;
            room.ownerId = request.userId;
            Object name = request.params.get("_chatRoomName");
            room.name = name == null ? "" : name.toString();
            Object password = request.params.get("_password");
            room.password = password == null ? "" : password.toString();
            mRooms.put(roomId, room);
        }
        if (room == null) {
            return AppServer.Answer.error(RESULT_NO_SUCH_ROOM);
        }
        if (room.ownerId != request.userId && !room.password.isEmpty()
                && !room.password.equals(request.params.get("_password"))) {
            return AppServer.Answer.error(RESULT_WRONG_PASSWORD);
        }
        leave(request.userId);
        Object userName = request.params.get("_userName");
        room.members.put(request.userId, userName == null ? "" : userName.toString());
        mUserRoom.put(request.userId, room.id);
        return AppServer.Answer.ok(toJson(room));
    }

    private synchronized AppServer.Answer exit(AppServer.Request request) {
        if (!leave(request.userId)) {
            return AppServer.Answer.error(RESULT_NOT_IN_ROOM);
        }
        return AppServer.Answer.ok(new JSONObject());
    }

    private boolean leave(int userId) {
        Integer roomId = mUserRoom.remove(userId);
        if (roomId == null) {
            return false;
        }
        mRooms.get(roomId).members.remove(userId);
        return true;
    }

    /** "_setting": {tk: open status, rn: name, ri: intro, rtt: room type, rcs}; the owner's alone. */
    private synchronized AppServer.Answer saveSetting(AppServer.Request request) throws Exception {
        Room room = roomOf(request.userId);
        if (room == null) {
            return AppServer.Answer.error(RESULT_NOT_IN_ROOM);
        }
        if (room.ownerId != request.userId) {
            return AppServer.Answer.error(RESULT_NOT_OWNER);
        }
        JSONObject setting = new JSONObject(String.valueOf(request.params.get("_setting")));
        room.openStatus = setting.optInt("tk", room.openStatus);
        room.name = setting.optString("rn", room.name);
        room.intro = setting.optString("ri", room.intro);
        room.roomType = setting.optInt("rtt", room.roomType);
        room.roomCs = setting.optInt("rcs", room.roomCs);
        return AppServer.Answer.ok(toJson(room));
    }

    private synchronized AppServer.Answer memberList(AppServer.Request request) throws Exception {
        Room room = roomOf(request.userId);
        if (room == null) {
            return AppServer.Answer.error(RESULT_NOT_IN_ROOM);
        }
        JSONArray members = new JSONArray();
        for (Map.Entry<Integer, String> member : room.members.entrySet()) {
            members.put(new JSONObject().put("_userID", member.getKey()).put("_userName", member.getValue()));
        }
        return AppServer.Answer.ok(new JSONObject().put("_roomID", room.id).put("_members", members));
    }

    /** A room someone else owns, as their own first join would make it. */
    public synchronized void open(int ownerId, String name, String password) {
        Room room = new Room();
        room.id = ownerId;
        room.ownerId = ownerId;
        room.name = name;
        room.password = password;
        mRooms.put(ownerId, room);
    }

    private synchronized AppServer.Answer roomList(AppServer.Request request) throws Exception {
        List<Room> rooms = new ArrayList<>(mRooms.values());
        if (!mRooms.containsKey(request.userId)) {
            Room own = new Room();
            own.id = request.userId;
            own.ownerId = request.userId;
            rooms.add(own);
        }
        rooms.sort((a, b) -> a.ownerId == request.userId ? -1 : b.ownerId == request.userId ? 1
                : b.members.size() != a.members.size() ? b.members.size() - a.members.size() : a.id - b.id);
        JSONArray list = new JSONArray();
        for (Room room : rooms) {
            list.put(toJson(room).put("_onlineCount", room.members.size()).put("_lockType", room.password.isEmpty() ? 0 : 1));
        }
        return AppServer.Answer.ok(new JSONObject().put("_listType", request.getInt("_listType", 0)).put("_rooms", list));
    }

    private Room roomOf(int userId) {
        Integer roomId = mUserRoom.get(userId);
        return roomId == null ? null : mRooms.get(roomId);
    }

    private static JSONObject toJson(Room room) throws Exception {
        return new JSONObject()
                .put("_roomID", room.id)
                .put("_ownerID", room.ownerId)
                .put("_roomName", room.name)
                .put("_roomIntro", room.intro)
                .put("_topic", room.topic)
                .put("_openStatus", room.openStatus)
                .put("_roomType", room.roomType)
                .put("_roomCs", room.roomCs);
    }
}
