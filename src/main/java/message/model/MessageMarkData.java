/*
 * Holds four int marks of a message, fixed at construction and read through matching getters. A
 * Message stores it keyed by this class, so at most one per message.
 */
package message.model;

/**
 * The marks a message carries (ksc, ksl, kspid, kspl).
 */
public class MessageMarkData {
    private final int ksc;
    private final int ksl;
    private final int kspid;
    private final int kspl;

    public MessageMarkData(int ksc, int ksl, int kspid, int kspl) {
        this.ksc = ksc;
        this.ksl = ksl;
        this.kspid = kspid;
        this.kspl = kspl;
    }

    public int getKsc() {
        return ksc;
    }

    public int getKsl() {
        return ksl;
    }

    public int getKspid() {
        return kspid;
    }

    public int getKspl() {
        return kspl;
    }
}
