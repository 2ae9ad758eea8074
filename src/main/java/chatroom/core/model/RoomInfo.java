/*
 * Holds a room that fromJson builds from the server's JSON. Missing keys fall back to 0 from
 * optInt and to empty text from optString. fromJson fills the fields from id through lockType.
 * randomRoom, prisePowerType, musicName, tagType, location, videoType and the focus list keep
 * their defaults: false, 0, empty text and an empty list. setName is the one setter.
 */
package chatroom.core.model;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A chat room as the server describes it: id, owner, name, intro, topic and settings (open
 * status, room type, cs). Id 0 is no room.
 */
public class RoomInfo {
    /**
     * Read from _roomID. A missing key gives 0, which isValid treats as no room.
     */
    private int id;
    private int ownerId;
    private String name = "";
    private String intro = "";
    private RoomTopicInfo topicInfo;
    private int openStatus;
    private int roomType;
    private int roomCs;
    private int onlineCount;
    private int lockType;
    private boolean randomRoom;
    private int prisePowerType;
    private String musicName = "";
    private int tagType;
    private String location = "";
    private int videoType;
    private final List<Integer> specialFocusList = new ArrayList<>();

    public static RoomInfo fromJson(JSONObject json) {
        RoomInfo room = new RoomInfo();
        room.id = json.optInt("_roomID");
        room.ownerId = json.optInt("_ownerID");
        room.name = json.optString("_roomName");
        room.intro = json.optString("_roomIntro");
        String topic = json.optString("_topic");
        // An empty or missing _topic leaves topicInfo null, so getTopicInfo can return null and
        // callers must check for it.
        room.topicInfo = topic.isEmpty() ? null : new RoomTopicInfo(topic);
        room.openStatus = json.optInt("_openStatus");
        room.roomType = json.optInt("_roomType");
        room.roomCs = json.optInt("_roomCs");
        room.onlineCount = json.optInt("_onlineCount");
        room.lockType = json.optInt("_lockType");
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

    /**
     * The same id as getId, widened to long.
     */
    public long getRoomId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** How many are in the room now. */
    public int getOnlineCount() {
        return onlineCount;
    }

    /** 0 open; 1 password, 2 members, 3 friends, 4 invited only. */
    public int getLockType() {
        return lockType;
    }

    public boolean isRandomRoom() {
        return randomRoom;
    }

    public int getPrisePowerType() {
        return prisePowerType;
    }

    public String getMusicName() {
        return musicName;
    }

    /** 1 official, 2 recommended, 3 activity, 253 followed, 254 friend's, 255 own. */
    public int getTagType() {
        return tagType;
    }

    public String getLocation() {
        return location;
    }

    public boolean isVideoRoom() {
        // Any non-zero videoType counts as a video room, not only one particular value.
        return videoType != 0;
    }

    public int getVideoType() {
        return videoType;
    }

    /** Ids of the users the viewer follows specially who are in the room. */
    public List<Integer> getSpecialFocusList() {
        // Returns the room's own list, so changes made through it change the room.
        return specialFocusList;
    }
}
