package roommessage;

import chatmessage.GroupChatMessage;

/**
 * The room's current dynamic message: the chat message it came from (or null) and the text it
 * shows (or null).
 */
public class MessageState {
    protected GroupChatMessage chatMessage;
    protected String content;

    public GroupChatMessage getChatMessage() {
        return chatMessage;
    }

    public String getContent() {
        return content;
    }
}
