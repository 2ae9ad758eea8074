package chatroom.core.model.seatlock;

/**
 * A lock on a room seat: how it is locked, and its extra data (the password for USE_PASSWORD,
 * otherwise the user id the seat is kept for).
 */
public abstract class ASeatLock {

    public enum LockState {
        LOCK(1), USE_PASSWORD(2);

        private final int type;

        LockState(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public abstract LockState getLockState();

    public abstract Object getExtraData();
}
