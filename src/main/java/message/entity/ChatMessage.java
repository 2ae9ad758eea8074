package message.entity;

/**
 * 会话中的一条消息
 */
public class ChatMessage {
    private int state;
    private TextMessageContent content;

    /**
     * @param state 0 for a local hint that is not sent
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setContent(TextMessageContent content) {
        this.content = content;
    }

    public TextMessageContent getContent() {
        return content;
    }
}
