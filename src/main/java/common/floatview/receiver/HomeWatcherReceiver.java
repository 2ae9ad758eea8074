/*
 * Receives ACTION_CLOSE_SYSTEM_DIALOGS, which the system sends when Home, recent apps and the
 * like close its dialogs, and hands the broadcast's reason to HomeWatch.
 */
package common.floatview.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.monitor.HomeWatch;

public class HomeWatcherReceiver extends BroadcastReceiver {
    private static final String EXTRA_REASON = "reason";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
            HomeWatch.onSystemDialogsClosed(intent.getStringExtra(EXTRA_REASON));
        }
    }
}
