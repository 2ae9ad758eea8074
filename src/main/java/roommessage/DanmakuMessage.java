package roommessage;

/**
 * A message that flies across the room as danmaku: the text it shows.
 */
public class DanmakuMessage {
    private final String content;

    public DanmakuMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
