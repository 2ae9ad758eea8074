package message.model;

/**
 * A daodao (room broadcast) message; its special type is 0 for an ordinary one.
 */
public class DaoDaoMessage extends Message {
    private final int specialType;

    public DaoDaoMessage(long id, int seqId, int mediaType, int specialType) {
        super(id, seqId, mediaType);
        this.specialType = specialType;
    }

    public int getSpecialType() {
        return specialType;
    }
}
