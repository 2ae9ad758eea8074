package chatmessage;

import message.model.Message;

/**
 * A message in a group or room chat: a Message with its sender, whether the sender is a VIP, its
 * content (text, or the media's address), extra info and send time. A message with no sender is
 * not valid.
 */
public class GroupChatMessage extends Message {
    private final int senderId;
    private final boolean vip;
    private String content = "";
    private String exInfo = "";
    private long sendDt;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExInfo() {
        return exInfo;
    }

    public void setExInfo(String exInfo) {
        this.exInfo = exInfo;
    }

    public long getSendDt() {
        return sendDt;
    }

    public void setSendDt(long sendDt) {
        this.sendDt = sendDt;
    }
}
