/*
 * Exercises BestFriendBondCardViewmodel against the backend for one pair, the current user and a
 * fixed peer: binding a card, choosing the shown card and querying the pair's cards. Each LiveData
 * is recorded with a permanent observer, so every result is kept in order and can be counted. A
 * bind with role 0 and a query with peer 0 get an answer without waiting, while the other calls
 * are awaited until their result arrives.
 */
package profile.property.bondcard.viewmodel;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.web.WebResult;

import cn.velmeria.common.yuwan.base.manager.MasterManager;

@RunWith(RobolectricTestRunner.class)
public class BestFriendBondCardViewmodelTest {

    /**
     * Keeps every value the LiveData delivers, in order of arrival. The observer is never removed,
     * which also keeps the LiveData active for the whole test.
     */
    private static <T> List<T> record(LiveData<T> data) {
        List<T> values = new ArrayList<>();
        data.observeForever(values::add);
        return values;
    }

    @Test
    public void aCardIsBoundOncePerPairAndOnlyABoundCardIsShown() throws Exception {
        int peerId = 770002;
        BestFriendBondCardViewmodel viewModel = new BestFriendBondCardViewmodel();
        List<WebResult> binds = record(viewModel.getBindResult());
        List<WebResult> sets = record(viewModel.getSetResult());
        List<List<?>> lists = record(viewModel.getBondCardList());

        viewModel.bindUserBondCard(peerId, 5, 0);
        // A bind with role 0 fails at once, since its result is read without waiting.
        assertFalse(binds.get(0).isSuccess());
        viewModel.bindUserBondCard(peerId, 5, 1);
        waitFor(() -> binds.size() == 2);
        // A second bind of card 5 for the same pair fails even with a different role, so each pair
        // can bind a card only once.
        viewModel.bindUserBondCard(peerId, 5, 2);
        waitFor(() -> binds.size() == 3);
        assertTrue(binds.get(1).isSuccess());
        assertFalse(binds.get(2).isSuccess());

        // Setting card 6, which was never bound, fails, while setting the bound card 5 succeeds.
        viewModel.setBestFriendBondCard(peerId, 6);
        waitFor(() -> sets.size() == 1);
        viewModel.setBestFriendBondCard(peerId, 5);
        waitFor(() -> sets.size() == 2);
        assertFalse(sets.get(0).isSuccess());
        assertTrue(sets.get(1).isSuccess());

        viewModel.queryBestFriendBondCard(MasterManager.getMasterId(), 0);
        // A zero peer posts no list at all, not even an empty one.
        assertNull(viewModel.getBondCardList().getValue());
        viewModel.queryBestFriendBondCard(MasterManager.getMasterId(), peerId);
        waitFor(() -> lists.size() == 1);
        Map<?, ?> card = (Map<?, ?>) lists.get(0).get(0);
        assertEquals(1, lists.get(0).size());
        // The card comes back as a map of JSON fields, so its numbers are read as doubles: card 5,
        // role 1 from the successful bind, and shown true after the set.
        assertEquals(5.0, card.get("card_id"));
        assertEquals(1.0, card.get("role_a"));
        assertEquals(true, card.get("shown"));
    }
}
