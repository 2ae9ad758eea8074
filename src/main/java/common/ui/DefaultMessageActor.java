/*
 * The MessageActor the screens and view models use: registers its handlers through MessageProxy
 * with a Handler of the UI thread, so each message reaches its handler there.
 */
package common.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.core.util.Pair;

import java.util.List;

import cn.velmeria.common.yuwan.utils.MessageProxy;

public class DefaultMessageActor implements MessageActor {
    /**
     * Messages that MessageProxy delivers to this handler run on the main thread, through
     * handleMessage.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), this::handleMessage);
    private final SparseArray<MessageHandler> mHandles = new SparseArray<>();
    private final SparseIntArray mSamples = new SparseIntArray();
    private final SparseLongArray mLastHandled = new SparseLongArray();
    /**
     * The ids currently registered with MessageProxy. They are kept so a later register or clear
     * unregisters exactly these ids.
     */
    private int[] mRegistered = new int[0];

    @Override
    public void register(List<? extends Pair<Integer, ? extends MessageHandler>> handles) {
        for (Pair<Integer, ? extends MessageHandler> handle : handles) {
            // A repeated id replaces its earlier handler.
            mHandles.put(handle.first, handle.second);
        }
        // The old id set is swapped for the union of all handler ids, so a second register adds
        // handlers rather than replacing them. For example, registering {5} and then {7} leaves
        // {5, 7} registered.
        MessageProxy.unregister(mRegistered, mHandler);
        mRegistered = new int[mHandles.size()];
        for (int i = 0; i < mHandles.size(); i++) {
            mRegistered[i] = mHandles.keyAt(i);
        }
        MessageProxy.register(mRegistered, mHandler);
    }

    @Override
    public void clear() {
        MessageProxy.unregister(mRegistered, mHandler);
        mRegistered = new int[0];
        mHandles.clear();
        // Also drops messages already queued but not yet handled. Sample settings in mSamples are
        // kept.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // interceptMessage sees each message first; returning true consumes it.
        if (interceptMessage(msg)) {
            return true;
        }
        MessageHandler handler = mHandles.get(msg.what);
        if (handler == null) {
            return false;
        }
        // With sample 500, messages at 0, 200 and 600 ms are handled, dropped and handled. Only
        // handled messages update the time, and a dropped message still returns true.
        int sample = mSamples.get(msg.what, 0);
        if (sample > 0) {
            long now = SystemClock.uptimeMillis();
            int index = mLastHandled.indexOfKey(msg.what);
            if (index >= 0 && now - mLastHandled.valueAt(index) < sample) {
                return true;
            }
            mLastHandled.put(msg.what, now);
        }
        handler.handleMessage(msg);
        return true;
    }

    @Override
    public boolean interceptMessage(Message msg) {
        return false;
    }

    @Override
    public void setSample(int msg, int sample) {
        // A sample of 0 or less turns sampling off, since handleMessage checks only sample > 0.
        mSamples.put(msg, sample);
    }
}
