/*
 * Resolves the connection type, checking Wi-Fi before mobile, so a device that reports both shows
 * Wi-Fi. It then shows the local IP and two rows that open NetworkDiagnosticsUI and
 * AppNetworkLogger.
 */
package common.debug;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.velmeria.lmkit.device.NetworkHelper;

import net.vostic.android.R;

/**
 * The current connection of this device, with rows that open the diagnostics and the network
 * logger.
 */
public class NetworkFragment extends DebugSectionFragment {
    @Override
    protected void onShowItems() {
        Context context = getActivity();
        // Read once while the view is built; a change of network shows only after the section is
        // opened again.
        String type;
        if (NetworkHelper.isWifiConnected(context)) {
            type = getString(R.string.internet_type_wifi);
        } else if (NetworkHelper.isMobileConnected(context)) {
            type = getString(R.string.internet_type_traffic);
        } else {
            type = getString(R.string.internet_type_none);
        }
        addItem(getString(R.string.get_internet_type), type);
        addItem(getString(R.string.get_ip), NetworkHelper.getLocalIp());

        // These rows have no content text; a tap starts the screen from the hosting activity.
        addItem(R.string.debug_diagnostics, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkDiagnosticsUI.startActivity(getActivity());
            }
        });
        addItem(R.string.debug_app_network_logger, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AppNetworkLogger.class));
            }
        });
    }
}
