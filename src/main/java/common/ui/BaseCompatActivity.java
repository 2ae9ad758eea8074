/*
 * The base of every screen: an AppCompatActivity with a UI-thread Handler whose messages go to
 * handleMessage, app messages registered through MessageProxy (unregistered when the screen is
 * destroyed), toasts, a waiting dialog and the network check.
 */
package common.ui;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;

import net.vostic.android.R;

public abstract class BaseCompatActivity extends AppCompatActivity {
    /**
     * How long a waiting dialog stays at most, unless shown without timeout.
     */
    public static final int WAITING_DIALOG_TIMEOUT = 15000;

    private final Handler mHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    private final List<int[]> mRegisteredMessages = new ArrayList<>();
    private Dialog mWaitingDialog;
    private final Runnable mWaitingTimeout = this::dismissWaitingDialog;

    /**
     * Receives the messages sent to getHandler() and the app messages this screen registered.
     *
     * @return true when the message was handled
     */
    protected abstract boolean handleMessage(Message msg);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setCurrentActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppUtils.setCurrentActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (int[] messages : mRegisteredMessages) {
            MessageProxy.unregister(messages, mHandler);
        }
        mRegisteredMessages.clear();
        mHandler.removeCallbacksAndMessages(null);
        dismissWaitingDialog();
        if (AppUtils.getCurrentActivity() == this) {
            AppUtils.setCurrentActivity(null);
        }
    }

    public Handler getHandler() {
        return mHandler;
    }

    public Context getContext() {
        return this;
    }

    /**
     * The given app messages reach handleMessage on the UI thread until they are unregistered or
     * the screen is destroyed.
     */
    protected void registerMessages(int... messages) {
        MessageProxy.register(messages, mHandler);
        mRegisteredMessages.add(messages);
    }

    protected void unregisterMessages(int... messages) {
        MessageProxy.unregister(messages, mHandler);
    }

    public void showToast(int resId) {
        AppUtils.showToast(resId);
    }

    public void showToast(CharSequence text) {
        AppUtils.showToast(text);
    }

    /**
     * @return true, after telling the user, when there is no network
     */
    public boolean showNetworkUnavailableIfNeed() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info != null && info.isConnected()) {
            return false;
        }
        showToast(R.string.common_network_unavailable);
        return true;
    }

    public void showWaitingDialog(int resId) {
        showWaitingDialog(getString(resId), WAITING_DIALOG_TIMEOUT);
    }

    /**
     * @param timeout milliseconds after which the dialog closes by itself; 0 or less keeps it
     *                until dismissWaitingDialog
     */
    public void showWaitingDialog(String text, int timeout) {
        if (isFinishing()) {
            return;
        }
        if (mWaitingDialog == null) {
            mWaitingDialog = new Dialog(this);
            mWaitingDialog.setContentView(R.layout.ui_base_waiting_dialog);
            mWaitingDialog.setCancelable(false);
        }
        ((TextView) mWaitingDialog.findViewById(R.id.ui_base_waiting_text)).setText(text);
        mWaitingDialog.show();
        mHandler.removeCallbacks(mWaitingTimeout);
        if (timeout > 0) {
            mHandler.postDelayed(mWaitingTimeout, timeout);
        }
    }

    public void showWaitingDialogWithoutTimeout(int resId) {
        showWaitingDialog(getString(resId), 0);
    }

    /**
     * Shows the waiting dialog for time milliseconds.
     */
    public void showFlyWaitingDialog(int stringId, int time) {
        showWaitingDialog(getString(stringId), time);
    }

    public void dismissWaitingDialog() {
        mHandler.removeCallbacks(mWaitingTimeout);
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }
}
