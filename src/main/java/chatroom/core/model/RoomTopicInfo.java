package chatroom.core.model;

/**
 * A chat room's topic.
 */
public class RoomTopicInfo {
    private final String topic;

    public RoomTopicInfo(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }

    /** The topic as the room list shows it under a room's name. */
    public String getDescription() {
        return topic;
    }

    /** The topic's label, its type (1 official, 2 custom, else plain) and colour; none unless set. */
    private String label;
    private int labelType;
    private String labelColor;

    public String getLabel() {
        return label;
    }

    public int getLabelType() {
        return labelType;
    }

    public String getLabelColor() {
        return labelColor;
    }
}
