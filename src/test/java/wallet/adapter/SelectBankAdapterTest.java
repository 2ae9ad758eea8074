/*
 * Checks that a bank row shows its bank's name and passes that bank to the listener once per tap.
 * A repeat tap within 500 ms is ignored, and nothing is reported after the listener is cleared.
 */
package wallet.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.vostic.android.R;
import w70.BankInfo;

@RunWith(RobolectricTestRunner.class)
public class SelectBankAdapterTest {

    @Test
    public void tapReportsTheRowsBankOnceAndNothingWithoutListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SelectBankAdapter adapter = new SelectBankAdapter(activity);
        adapter.setItems(Arrays.asList(new BankInfo("BCA"), new BankInfo("Mandiri")));
        List<String> picked = new ArrayList<>();
        adapter.setListener(bank -> picked.add(bank.getBankName()));
        SelectBankAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binds position 1, so this holder stands for the second bank.
        adapter.onBindViewHolder(holder, 1);

        assertEquals("Mandiri", ((TextView) holder.itemView.findViewById(R.id.tvBankName)).getText().toString());
        holder.itemView.performClick();
        holder.itemView.performClick();             // a second tap within 500 ms is ignored
        assertEquals(Arrays.asList("Mandiri"), picked);

        // Moves the clock past the 500 ms window, so the next tap is not dropped as a repeat. The
        // count staying at 1 then shows the null listener is skipped.
        SystemClock.sleep(500);
        adapter.setListener(null);
        holder.itemView.performClick();
        assertEquals(1, picked.size());
    }
}
