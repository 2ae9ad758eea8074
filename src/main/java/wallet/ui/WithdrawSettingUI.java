/*
 * The screen where the user binds or changes the account of a withdrawal channel: it shows which
 * channel type and account (-1 for a new one) it was opened for.
 */
package wallet.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import net.vostic.android.R;

public class WithdrawSettingUI extends BaseActivity {
    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_ACCOUNT_ID = "extra_account_id";

    /**
     * type and accountId travel as intent extras and are read back in onInitView.
     */
    public static void startSetting(Activity activity, int type, int accountId) {
        Intent intent = new Intent(activity, WithdrawSettingUI.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_ACCOUNT_ID, accountId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onInitView finds the channel text view in this layout.
        setContentView(R.layout.ui_withdraw_setting);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
        getHeader().getTitleText().setText(R.string.vst_string_withdraw_setting);
        TextView channel = $(R.id.withdraw_setting_channel);
        // Missing extras default to type 0 and account -1. The string is filled with type then
        // account id, so type 2 and account 15 give the resource's text with 2 and 15 in it.
        channel.setText(getString(R.string.vst_string_withdraw_setting_channel,
                getIntent().getIntExtra(EXTRA_TYPE, 0), getIntent().getIntExtra(EXTRA_ACCOUNT_ID, -1)));
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // Returning false means this screen handles no message.
        return false;
    }
}
