/*
 * Seeds five naming-gift records for the current user through the app's server service, then pages
 * through them with UserNamingGiftRecordViewModel two at a time. Records come back newest gift
 * first, and each loadRecords call appends the next page to the live data. The shared hasMore
 * setting turns false once the last record is loaded.
 */
package profile.gift.viewmodel;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.velmeria.common.yuwan.base.manager.MasterManager;

import server.AppServer;
import server.NamingGiftService;

@RunWith(RobolectricTestRunner.class)
public class UserNamingGiftRecordViewModelTest {
    @Test
    public void recordsPageForwardByCursorUntilNoneAreLeft() throws Exception {
        NamingGiftService service = AppServer.getInstance().getService(NamingGiftService.class);
        for (int gift = 1; gift <= 5; gift++) {
            service.addRecord(MasterManager.getMasterId(), gift, 500 + gift);
        }
        UserNamingGiftRecordViewModel viewModel = new UserNamingGiftRecordViewModel();
        // The no-op observer keeps the LiveData active so it receives the loaded records.
        viewModel.getRecordsLiveData().observeForever(records -> { });

        // Each call passes the same arguments yet loads the next page, so the view model keeps its
        // own cursor between calls: 2 records, then 4, then 5.
        viewModel.loadRecords(0, 2);
        waitFor(() -> viewModel.getRecordsLiveData().getValue() != null);
        assertEquals(5, viewModel.getRecordsLiveData().getValue().get(0).getGiftId());
        assertTrue(UserNamingGiftRecordViewModel.Settings.getHasMore());
        viewModel.loadRecords(0, 2);
        waitFor(() -> viewModel.getRecordsLiveData().getValue().size() == 4);
        viewModel.loadRecords(0, 2);
        waitFor(() -> viewModel.getRecordsLiveData().getValue().size() == 5);
        // The fifth and oldest record is gift 1, and the last page of a single record ends the
        // paging.
        assertEquals(1, viewModel.getRecordsLiveData().getValue().get(4).getGiftId());
        assertFalse(UserNamingGiftRecordViewModel.Settings.getHasMore());
    }
}
