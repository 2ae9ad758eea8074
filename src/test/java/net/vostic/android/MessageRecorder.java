package net.vostic.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.velmeria.common.yuwan.utils.MessageProxy;

/** Records the app messages sent through MessageProxy for the ids it listens to. */
public final class MessageRecorder {
    private final List<Message> received = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> received.add(Message.obtain(msg)));
    private int[] listened = new int[0];

    public void listen(int... messages) {
        listened = messages;
        MessageProxy.register(messages, handler);
    }

    /** The messages delivered since the last take, in order. */
    public List<Message> take() {
        ShadowLooper.idleMainLooper();
        List<Message> all = new ArrayList<>(received);
        received.clear();
        return all;
    }

    public void stop() {
        MessageProxy.unregister(listened, handler);
    }
}
