/*
 * Checks the withdraw channel list inside a real RecyclerView. Rows with a bound account show a
 * title and the account number. Tapping such rows keeps a single selection and reports it to the
 * listener. A row without an account hides its check mark, does not select on a row tap, and opens
 * WithdrawSettingUI from its inner layout.
 */
package wallet.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import net.vostic.android.R;

import w70.WithdrawAccountUiInfo;

import wallet.ui.WithdrawSettingUI;

@RunWith(RobolectricTestRunner.class)
public class WithdrawChannelAdapterTest {
    @Test
    public void aTapSelectsOneBoundChannelAndAnUnboundOneOpensTheSetting() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        WithdrawChannelAdapter adapter = new WithdrawChannelAdapter(activity);
        WithdrawAccountUiInfo[] selected = new WithdrawAccountUiInfo[1];
        adapter.setListener(channel -> selected[0] = channel);
        WithdrawAccountUiInfo wallet = new WithdrawAccountUiInfo(3, 31, "E-wallet", new WithdrawAccountUiInfo.BoundAccount("0912"));
        WithdrawAccountUiInfo atm = new WithdrawAccountUiInfo(5, 32, "Card", new WithdrawAccountUiInfo.BoundAccount("4455"));
        WithdrawAccountUiInfo bank = new WithdrawAccountUiInfo(0, 33, "Bank", null);
        adapter.setAccounts(Arrays.asList(wallet, atm, bank));
        list.setAdapter(adapter);
        // Runs pending main-thread work so the RecyclerView lays out all three rows before
        // getChildAt reads them.
        ShadowLooper.idleMainLooper();

        View atmRow = list.getChildAt(1);
        // The title joins a channel label with the entry's name, and the second line shows the
        // bound number.
        assertEquals("ATMCard", ((TextView) atmRow.findViewById(R.id.tv_zfb)).getText().toString());
        assertEquals("Bound: 4455", ((TextView) atmRow.findViewById(R.id.tv_zfb_account)).getText().toString());
        // Tapping the wallet and then the card checks that the second tap moves the selection
        // rather than adding to it.
        list.getChildAt(0).performClick();
        // Lets the click's follow-up work on the main thread finish before the next tap.
        ShadowLooper.idleMainLooper();
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertSame(atm, selected[0]);
        assertTrue(atm.isSelected());
        assertFalse(wallet.isSelected());

        View bankRow = list.getChildAt(2);
        // Without a bound account, the row gets a fixed title and no check mark.
        assertEquals("Internet Banking", ((TextView) bankRow.findViewById(R.id.tv_zfb)).getText().toString());
        assertEquals(View.GONE, bankRow.findViewById(R.id.iv_channel_check).getVisibility());
        // A tap on the whole row leaves the unbound channel unselected.
        bankRow.performClick();
        assertFalse(bank.isSelected());
        bankRow.findViewById(R.id.layout_ali).performClick();
        Intent setting = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawSettingUI.class.getName(), setting.getComponent().getClassName());
        // Expects -1 rather than the default 0 passed here, so the extra must be present on the
        // intent.
        assertEquals(-1, setting.getIntExtra("extra_account_id", 0));
    }
}
