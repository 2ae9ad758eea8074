/*
 * Routes app messages to the handlers registered for their ids. interceptMessage sees each
 * message first and can consume it.
 */
package common.ui;

import android.os.Message;

import androidx.core.util.Pair;

import java.util.List;

public interface MessageActor {

    /** Registers each handler for its message id with MessageProxy. */
    void register(List<? extends Pair<Integer, ? extends MessageHandler>> handles);

    /** Unregisters every handler; later messages are no longer delivered. */
    void clear();

    boolean handleMessage(Message msg);

    boolean interceptMessage(Message msg);

    /**
     * Handles a message with id msg at most once per sample milliseconds; copies arriving sooner
     * are dropped.
     */
    void setSample(int msg, int sample);
}
