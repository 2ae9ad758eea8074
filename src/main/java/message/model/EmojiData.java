/*
 * Holds the package id, emoji id and type of an emoji, fixed at construction. A Message stores
 * data parts keyed by class, so it carries at most one.
 */
package message.model;

/**
 * An emoji in a message: its package, id and type.
 */
public class EmojiData {
    private final int emojiPkgId;
    private final int emojiId;
    private final int emojiType;

    public EmojiData(int emojiPkgId, int emojiId, int emojiType) {
        this.emojiPkgId = emojiPkgId;
        this.emojiId = emojiId;
        this.emojiType = emojiType;
    }

    public int getEmojiPkgId() {
        return emojiPkgId;
    }

    public int getEmojiId() {
        return emojiId;
    }

    public int getEmojiType() {
        return emojiType;
    }
}
