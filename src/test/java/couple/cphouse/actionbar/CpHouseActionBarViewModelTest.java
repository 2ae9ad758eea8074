/*
 * Checks that the progress in the couple-house action bar follows ornaments unlocked through a
 * separate view model, against the in-process server. The test gives the current master a house in
 * the room and points the bar at that room, then unlocks ornaments and waits for the progress
 * LiveData to reach each expected value. Last, it sends two raw message codes and checks that an
 * update for another room leaves the bar alone and that the bar becomes visible.
 */
package couple.cphouse.actionbar;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.MessageProxy;

import couple.cphouse.dialog.UnlockOrnamentViewModel;

import server.AppServer;
import server.CpHouseService;

@RunWith(RobolectricTestRunner.class)
public class CpHouseActionBarViewModelTest {
    @Test
    public void unlockedOrnamentsRaiseTheProgressOfTheHouseShown() throws Exception {
        long roomId = 880001L;
        // Seeds the in-process server with a house in this room for the current master id, so the
        // bar has something to load.
        AppServer.getInstance().getService(CpHouseService.class).setHouse(MasterManager.getMasterId(), 880002, roomId);
        CpHouseActionBarViewModel bar = new CpHouseActionBarViewModel();
        // An observer is attached so the LiveData is active and takes updates; the values
        // themselves are ignored.
        bar.getProgress().observeForever(value -> { });
        bar.setRoomId(roomId);
        // Loading is asynchronous, so the test polls until the first progress value, 0, arrives.
        waitFor(() -> Integer.valueOf(0).equals(bar.getProgress().getValue()));

        UnlockOrnamentViewModel unlock = new UnlockOrnamentViewModel();
        unlock.unlockOrnaments(Arrays.asList(1, 2));
        // Two newly unlocked ornaments bring the progress to 20.
        waitFor(() -> bar.getProgress().getValue() == 20);
        unlock.unlockOrnament(2, 7);
        unlock.unlockOrnament(3, 7);
        // Unlocking 2 again and then 3 brings it only to 30, so the repeated ornament adds
        // nothing.
        waitFor(() -> bar.getProgress().getValue() == 30);

        // An update of another room leaves the bar alone; the show message shows it.
        MessageProxy.sendMessage(40710009, 99, Long.valueOf(roomId + 1));
        MessageProxy.sendEmptyMessage(40710018);
        ShadowLooper.idleMainLooper();
        // The update for roomId + 1 changed nothing: the progress stays 30.
        assertEquals(30, (int) bar.getProgress().getValue());
        assertTrue(bar.getVisible().getValue());
    }
}
