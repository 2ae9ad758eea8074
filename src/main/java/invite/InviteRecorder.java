package invite;

import java.util.ArrayList;
import java.util.List;

/**
 * Remembers which users were invited to which room, most recent last.
 */
public class InviteRecorder {
    private static final List<int[]> sInvites = new ArrayList<>();

    public static synchronized void recordInvite(int roomId, int userId) {
        sInvites.add(new int[]{roomId, userId});
    }
}
