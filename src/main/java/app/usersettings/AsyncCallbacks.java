package app.usersettings;

import android.util.Log;

import cn.velmeria.datastore.DStore;

/**
 * Callbacks for the settings' asynchronous writes.
 */
class AsyncCallbacks {
    /** Logs a write that failed. */
    static final DStore.Callback DEFAULT_CALLBACK = (key, success) -> {
        if (!success) {
            Log.w("UserSettings", "could not save " + key);
        }
    };
}
