package chatmessage;

import message.model.Message;

/**
 * A message in a group or room chat: a Message with its sender and whether the sender is a VIP.
 * A message with no sender is not valid.
 */
public class GroupChatMessage extends Message {
    private final int senderId;
    private final boolean vip;

    public GroupChatMessage(long id, int seqId, int mediaType, int senderId, boolean vip) {
        super(id, seqId, mediaType);
        this.senderId = senderId;
        this.vip = vip;
    }

    public int getSenderId() {
        return senderId;
    }

    public boolean isVip() {
        return vip;
    }

    public boolean isValid() {
        return senderId > 0;
    }
}
