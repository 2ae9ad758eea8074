/*
 * Lists the users a message mentions as AltUser records holding id, name and altType, kept in the
 * order given.
 */
package message.model;

import java.util.List;

/**
 * The users a message mentions (@), in the order they were mentioned.
 */
public class AltData {

    public static class AltUser {
        public final int userId;
        public final String userName;
        public final int altType;

        public AltUser(int userId, String userName, int altType) {
            this.userId = userId;
            this.userName = userName;
            this.altType = altType;
        }
    }

    /**
     * Kept as the caller's own list, so later changes to it show through getAltUsers.
     */
    private final List<AltUser> altUsers;

    public AltData(List<AltUser> altUsers) {
        this.altUsers = altUsers;
    }

    public List<AltUser> getAltUsers() {
        return altUsers;
    }
}
