package app.usersettings;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.datastore.MapSerializer;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The DataStore the user settings are kept in: one file in the app's files directory, opened
 * once per process (a DataStore must be the only one on its file).
 */
class DataStoreProvider {
    private static DataStore<Map<String, Object>> sStore;

    /**
     * @param context any context of the app, or null for the app's own
     */
    static synchronized DataStore<Map<String, Object>> getStore(Context context) {
        if (sStore == null) {
            Context app = context != null ? context.getApplicationContext() : AppUtils.getContext();
            File file = new File(app.getFilesDir(), "datastore/user_settings.json");
            sStore = DataStoreFactory.INSTANCE.create(new MapSerializer(), null, Collections.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> file);
        }
        return sStore;
    }
}
