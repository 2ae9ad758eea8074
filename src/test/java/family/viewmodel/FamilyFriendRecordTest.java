/*
 * Checks that a family friend's invite can only be repeated once a day has passed since the last
 * invite, and how onInitState updates the stored state in each case.
 */
package family.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FamilyFriendRecordTest {
    /**
     * Seconds in an hour; invite times are compared in seconds, as currentTimeMillis() / 1000
     * shows.
     */
    private static final long HOUR = 3600;

    @Test
    public void inviteCanBeRepeatedOnlyAfterADay() {
        FamilyFriendRecord record = new FamilyFriendRecord(1, 0, 0);
        assertFalse(record.isCanInviteAgain());

        record.onStateChange(InviteState.INVITED);
        assertEquals(InviteState.INVITED, record.getFriendState());
        assertFalse(record.isCanInviteAgain());
        // Inside the one-day window onInitState keeps INVITED.
        record.onInitState();
        assertEquals(InviteState.INVITED, record.getFriendState());

        // Last invite 25 hours ago is past the 24-hour window, so inviting is allowed again and
        // onInitState resets the state to NONE.
        record.setLastInviteTime(System.currentTimeMillis() / 1000 - 25 * HOUR);
        assertTrue(record.isCanInviteAgain());
        record.onInitState();
        assertEquals(InviteState.NONE, record.getFriendState());
    }
}
