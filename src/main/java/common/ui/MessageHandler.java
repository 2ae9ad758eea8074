/*
 * Handles one app message, registered for its id through ItemListBuilder or makeHandle.
 */
package common.ui;

import android.os.Message;

public interface MessageHandler {
    void handleMessage(Message message);
}
