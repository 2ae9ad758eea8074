/*
 * Builds the dialogs used around runtime permissions. The single shared instance holds no state.
 */
package util.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import net.vostic.android.R;

/**
 * 权限相关对话框
 */
public class DialogHelper {
    private static final DialogHelper sInstance = new DialogHelper();

    public static DialogHelper getInstance() {
        return sInstance;
    }

    /**
     * Tells why a refused permission is needed. "Go to Settings" opens the app's page in the system
     * settings; either button then closes the dialog and calls listener.
     */
    public void showPermissionDeniedDialog(final Activity activity, int messageId, final DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.common_prompt)
                .setMessage(messageId)
                .setCancelable(false)
                .setPositiveButton(R.string.go_settings, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                        // The listener is called after the settings page is started, with the
                        // positive button's which. The negative button hands its own which
                        // straight to the same listener, so the listener can use which to tell the
                        // buttons apart.
                        listener.onClick(dialog, which);
                    }
                })
                .setNegativeButton(R.string.cancel, listener)
                .show();
    }
}
