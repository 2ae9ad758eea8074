/*
 * Tests RouletteJoinViewModel.showJoinRoulette against the roulette service. Each join resets the
 * recorded toasts, asks to join, and waits for one exact toast. The order covers a first join, a
 * repeat join of the same roulette, a full roulette, and an unknown id. A last call with the
 * application context instead of the themed one must show no toast at all.
 */
package chatroom.roulette.joinroulette;

import static net.vostic.android.Waits.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import net.vostic.android.R;
import server.AppServer;
import server.RouletteService;

@RunWith(RobolectricTestRunner.class)
public class RouletteJoinViewModelTest {

    private static void join(ContextThemeWrapper context, RouletteJoinViewModel viewModel, int id, String toast)
            throws InterruptedException {
        // Resetting first makes the latest toast come from this call only, so a toast left over
        // from an earlier join cannot satisfy the wait.
        ShadowToast.reset();
        viewModel.showJoinRoulette(context, id);
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void joinsARouletteOnceWhileItHasSeats() throws Exception {
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouletteJoinViewModel viewModel = new ViewModelProvider(room).get(RouletteJoinViewModel.class);
        // The themed wrapper around the activity is the context passed for joins that are expected
        // to toast.
        ContextThemeWrapper context = new ContextThemeWrapper(room, R.style.AppTheme);
        RouletteService server = AppServer.getInstance().getService(RouletteService.class);
        // Joins use the ids that open returns, not the numbers passed to open.
        int open = server.open(5005, 2);
        int full = server.open(5006, 1);

        // The success text reports 2 players for the roulette opened with 2.
        join(context, viewModel, open, "You joined the roulette: 2 players");
        join(context, viewModel, open, "You are already in this roulette");
        // The roulette opened with 1 is rejected as full.
        join(context, viewModel, full, "The roulette is full");
        join(context, viewModel, 999, "The roulette has ended");

        // With the application context there is no toast to wait for. The test therefore sleeps a
        // fixed 200 ms, idles the main looper, and checks that the toast count is zero.
        ShadowToast.reset();
        viewModel.showJoinRoulette(room.getApplicationContext(), open);
        Thread.sleep(200);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
