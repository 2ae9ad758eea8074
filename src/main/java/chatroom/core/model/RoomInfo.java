package chatroom.core.model;

import org.json.JSONObject;

/**
 * A chat room as the server describes it: id, owner, name, intro, topic and settings (open
 * status, room type, cs). Id 0 is no room.
 */
public class RoomInfo {
    private int id;
    private int ownerId;
    private String name = "";
    private String intro = "";
    private RoomTopicInfo topicInfo;
    private int openStatus;
    private int roomType;
    private int roomCs;

    public static RoomInfo fromJson(JSONObject json) {
        RoomInfo room = new RoomInfo();
        room.id = json.optInt("_roomID");
        room.ownerId = json.optInt("_ownerID");
        room.name = json.optString("_roomName");
        room.intro = json.optString("_roomIntro");
        String topic = json.optString("_topic");
        room.topicInfo = topic.isEmpty() ? null : new RoomTopicInfo(topic);
        room.openStatus = json.optInt("_openStatus");
        room.roomType = json.optInt("_roomType");
        room.roomCs = json.optInt("_roomCs");
        return room;
    }

    public boolean isValid() {
        return id > 0;
    }

    public int getId() {
        return id;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public RoomTopicInfo getTopicInfo() {
        return topicInfo;
    }

    public int getOpenStatus() {
        return openStatus;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getRoomCs() {
        return roomCs;
    }
}
