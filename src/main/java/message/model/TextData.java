/*
 * Holds a message's plain text. A Message keeps at most one, keyed by this class.
 */
package message.model;

/**
 * A message's plain text.
 */
public class TextData {
    private final String text;

    public TextData(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
