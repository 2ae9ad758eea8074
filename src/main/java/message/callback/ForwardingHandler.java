package message.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A main-thread Handler that hands each message to its receiver, so a class that is no Handler
 * can register for MessageProxy messages.
 */
public class ForwardingHandler extends Handler {

    private final MessageReceiver mReceiver;

    public ForwardingHandler(MessageReceiver receiver) {
        super(Looper.getMainLooper());
        mReceiver = receiver;
    }

    @Override
    public void handleMessage(Message msg) {
        mReceiver.handleMessage(msg);
    }
}
