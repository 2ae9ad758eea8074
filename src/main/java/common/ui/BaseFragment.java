/*
 * The base of the app's fragments: a UI-thread Handler whose messages go to handleMessage, app
 * messages registered through MessageProxy (unregistered when the fragment is destroyed), and
 * access to the host screen's header and views.
 */
package common.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import cn.velmeria.common.yuwan.utils.MessageProxy;

public abstract class BaseFragment extends Fragment implements ViewStub.OnInflateListener {

    private final Handler mHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    private final List<int[]> mRegisteredMessages = new ArrayList<>();

    /**
     * Receives the messages sent to getHandler() and the app messages this fragment registered.
     *
     * @return true when the message was handled
     */
    protected abstract boolean handleMessage(Message msg);

    public Handler getHandler() {
        return mHandler;
    }

    protected void registerMessages(int... messages) {
        MessageProxy.register(messages, mHandler);
        mRegisteredMessages.add(messages);
    }

    protected void unregisterMessages(int... messages) {
        MessageProxy.unregister(messages, mHandler);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (int[] messages : mRegisteredMessages) {
            MessageProxy.unregister(messages, mHandler);
        }
        mRegisteredMessages.clear();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * @return the host screen's header, or null when the host has none
     */
    public Header getHeader() {
        FragmentActivity activity = getActivity();
        return activity instanceof BaseActivity ? ((BaseActivity) activity).getHeader() : null;
    }

    public <T extends View> T $(int id) {
        View view = getView();
        return view != null ? view.findViewById(id) : null;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        // nothing by default
    }
}
