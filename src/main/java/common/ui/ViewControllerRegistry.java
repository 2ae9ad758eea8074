/*
 * The view controllers of one screen, keyed by the app message each receives.
 */
package common.ui;

import android.os.Message;
import android.util.SparseArray;

public class ViewControllerRegistry {
    private final SparseArray<ViewController> mControllers = new SparseArray<>();

    public void register(int message, ViewController controller) {
        mControllers.put(message, controller);
    }

    public boolean dispatch(Message msg) {
        ViewController controller = mControllers.get(msg.what);
        return controller != null && controller.handleMessage(msg);
    }
}
