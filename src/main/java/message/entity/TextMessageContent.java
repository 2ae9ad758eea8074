/*
 * Holds a message's text, fixed at construction; ChatMessage carries one as its content.
 */
package message.entity;

/**
 * 文本消息内容
 */
public class TextMessageContent {
    private final String text;

    public TextMessageContent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
