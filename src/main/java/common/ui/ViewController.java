/*
 * A part of a screen that receives the app messages it is registered for.
 */
package common.ui;

import android.os.Message;

public interface ViewController {
    /**
     * @return true when the message was handled
     */
    boolean handleMessage(Message msg);
}
