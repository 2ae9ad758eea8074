/*
 * Debug screen for the network log: it sets up a header with a title and a clear-buffer text
 * button, and finds the list view in its layout.
 */
package common.debug;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import common.ui.BaseActivity;
import common.ui.HeaderStyle;

import net.vostic.android.R;

public class AppNetworkLogger extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_network_logger);
    }

    @Override
    protected void onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.TEXT);

        getHeader().getTitleView().setText(R.string.debug_app_network_logger);
        getHeader().getRightButton().setText(R.string.debug_clear_buffer_logger);

        ListView networkContentView = (ListView) findViewById(R.id.network_content_view);
    }

    @Override
    protected void onInitData() {
    }

    @Override
    protected boolean handleMessage(Message msg) {
        return false;
    }

    @Override
    public void onHeaderRightButtonClick(View v) {
        // A click only disables the button; nothing in this class enables it again, so it works
        // once per activity instance.
        getHeader().getRightButton().setEnabled(false);
    }
}
