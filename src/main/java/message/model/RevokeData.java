package message.model;

/**
 * A message's revocation: the revoked message's id and the time it was left at.
 */
public class RevokeData {
    private final long revokeSmsID;
    private final long leaveDT;

    public RevokeData(long revokeSmsID, long leaveDT) {
        this.revokeSmsID = revokeSmsID;
        this.leaveDT = leaveDT;
    }

    public long getRevokeSmsID() {
        return revokeSmsID;
    }

    public long getLeaveDT() {
        return leaveDT;
    }
}
