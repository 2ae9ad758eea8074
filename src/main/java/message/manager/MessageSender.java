package message.manager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import message.entity.ChatMessage;

/**
 * 会话消息
 * <p>
 * Keeps the messages of each conversation, by the other user's id.
 */
public class MessageSender {
    private static final Map<Integer, List<ChatMessage>> sConversations = new HashMap<>();

    /**
     * Adds a message to the conversation with the user without sending it.
     */
    public static void addMessage(int userId, ChatMessage message) {
        synchronized (sConversations) {
            List<ChatMessage> messages = sConversations.get(userId);
            if (messages == null) {
                messages = new ArrayList<>();
                sConversations.put(userId, messages);
            }
            messages.add(message);
        }
    }
}
