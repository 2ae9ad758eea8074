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
}
