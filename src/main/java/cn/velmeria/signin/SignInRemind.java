/*
 * Keeps the sign-in reminder switch in step with RemindSettings and sends the user's changes to
 * the server. A plain Handler is registered once for each id in mMessages, and message 40000029
 * re-reads the setting into the switch. initSignInRemind attaches the change listener, syncs the
 * switch and requests the current remind state. clear() must be called to unregister.
 */
package cn.velmeria.signin;

import android.os.Handler;
import android.os.Message;
import android.widget.CompoundButton;

import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.signin.manager.SignInRequest;
import cn.velmeria.signin.ui.SignInRemindView;

import common.ui.BaseActivity;

import settings.remind.RemindSettings;

public class SignInRemind {

    private final String PLUGIN_SIGN_IN_NAME = "signin";

    private BaseActivity mActivity;

    private SignInRemindView mSignInRemindView;

    private int[] mMessages = new int[]{40000029};
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 40000029:
                    updateView();
                    break;
                default:
                    break;
            }
        }
    };

    public SignInRemind(BaseActivity baseActivity, SignInRemindView mSignInRemindView) {

        this.mActivity = baseActivity;
        this.mSignInRemindView = mSignInRemindView;
        registerMessages();
    }

    private void registerMessages() {
        for (int message : mMessages) {
            MessageProxy.register(message, mHandler);
        }
    }

    private void unregisterMessages() {
        for (int message : mMessages) {
            MessageProxy.unregister(message, mHandler);
        }
    }

    private void updateView() {
        mSignInRemindView.getSwitchChekBox().setChecked(RemindSettings.isRemindOn());
    }

    public void clear() {
        unregisterMessages();
    }

    public void initSignInRemind() {
        // The listener is attached before updateView, so updateView's setChecked calls reach it
        // too.
        mSignInRemindView.getSwitchChekBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                boolean on = isChecked;
                // A change that already matches the stored setting is ignored, which keeps
                // updateView's own setChecked from sending a request. Otherwise the new state is
                // sent as 1 or 0, and the switch keeps the user's value until 40000029 refreshes
                // it.
                if (on == RemindSettings.isRemindOn()) {
                    return;
                }
                SignInRequest.setAttendRemind(on ? 1 : 0);
            }
        });
        updateView();
        SignInRequest.getAttendRemind();
    }
}
