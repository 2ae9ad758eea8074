package message.callback;

import android.os.Message;

/**
 * Receives the messages a ForwardingHandler gets.
 */
public interface MessageReceiver {
    void handleMessage(Message msg);
}
