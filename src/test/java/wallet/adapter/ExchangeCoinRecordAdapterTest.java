/*
 * Checks how the coin record adapter fills its rows. An exchange record's amount is formatted by
 * the current default locale, and another record type becomes a plain "No record" row. The test
 * changes the JVM default locale, so the @After method puts the saved one back for later tests.
 */
package wallet.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Locale;

import net.vostic.android.R;

import w70.CoinRecord;

@RunWith(RobolectricTestRunner.class)
public class ExchangeCoinRecordAdapterTest {
    /**
     * Captured when the test instance is made, before the test changes the default.
     */
    private final Locale mLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(mLocale);
    }

    /**
     * Makes a new holder for the position's view type and binds it, so each call formats with the
     * locale set at that moment.
     */
    private static String amountOf(ExchangeCoinRecordAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.amountTv)).getText().toString();
    }

    @Test
    public void exchangesShowTheirAmountInTheLocalesOrderAndOtherTypesAnEmptyRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ExchangeCoinRecordAdapter adapter = new ExchangeCoinRecordAdapter();
        adapter.setRecords(Arrays.asList(new CoinRecord(0, 0, 12500, "VND", 300), new CoinRecord(1, 0, 0, "", 0)));

        Locale.setDefault(Locale.US);
        // The US format puts the minus sign and currency code before the amount, and groups 12500
        // as "12,500".
        assertEquals("-VND 12,500", amountOf(adapter, parent, 0));
        Locale.setDefault(Locale.GERMANY);
        // The German format groups with a dot and puts the code after the number.
        assertEquals("-12.500 VND", amountOf(adapter, parent, 0));
        RecyclerView.ViewHolder record = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(record, 0);
        // The record's last constructor value, 300, is shown unchanged in the change view.
        assertEquals("300", ((TextView) record.itemView.findViewById(R.id.changeValueTv)).getText().toString());

        // The second record's type selects a layout whose root is the text view itself.
        RecyclerView.ViewHolder empty = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        adapter.onBindViewHolder(empty, 1);
        assertEquals("No record", ((TextView) empty.itemView).getText().toString());
    }
}
