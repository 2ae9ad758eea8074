/*
 * Lets plain Java callers use a DataStore of string-keyed values by running its suspending calls
 * inside runBlocking. Every read takes the first map the store's data flow emits and picks one
 * key. Every write replaces the map with a copy that holds the new value. The typed overloads only
 * box their value and share read, putValueSync or putValueAsync.
 */
package cn.velmeria.datastore;

import androidx.datastore.core.DataStore;

import java.util.HashMap;
import java.util.Map;

import cn.velmeria.common.yuwan.thread.Dispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Reads and writes single values of a key-value DataStore (see DataStoreProvider): getSync and
 * putSync block the calling thread; putAsync writes on the common thread and then tells the
 * callback whether the write succeeded. A value of another type than asked reads as the default.
 */
public class DStore {

    /** Told, after an asynchronous write, whether it succeeded. */
    public interface Callback {
        void onComplete(String key, boolean success);
    }

    private static Map<String, Object> read(DataStore<Map<String, Object>> store) {
        try {
            // FlowKt.first suspends until the store emits its current map, and runBlocking holds
            // the calling thread until then.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getData(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            // The interrupt flag is restored and an empty map returned, so each getSync then
            // yields its default.
            return new HashMap<>();
        }
    }

    private static void write(DataStore<Map<String, Object>> store, String key, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.updateData((current, c) -> {
                    // The current map is copied rather than changed, and the returned copy with
                    // the key set becomes the store's new contents.
                    Map<String, Object> next = new HashMap<>(current);
                    next.put(key, value);
                    return next;
                }, continuation));
    }

    public static boolean getSync(DataStore<Map<String, Object>> store, String key, boolean defaultValue) {
        Object value = read(store).get(key);
        // Only a stored Boolean counts, so a key holding, for example, the int 1 reads as
        // defaultValue.
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public static int getSync(DataStore<Map<String, Object>> store, String key, int defaultValue) {
        Object value = read(store).get(key);
        // Any Number qualifies, so a stored long is narrowed by intValue: 4294967297L keeps its
        // low 32 bits and reads as 1.
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static long getSync(DataStore<Map<String, Object>> store, String key, long defaultValue) {
        Object value = read(store).get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public static String getSync(DataStore<Map<String, Object>> store, String key, String defaultValue) {
        Object value = read(store).get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    private static void putValueSync(DataStore<Map<String, Object>> store, String key, Object value) {
        try {
            write(store, key, value);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the caller gets no sign of whether the write
            // took place.
            Thread.currentThread().interrupt();
        }
    }

    public static void putSync(DataStore<Map<String, Object>> store, String key, boolean value) {
        putValueSync(store, key, value);
    }

    public static void putSync(DataStore<Map<String, Object>> store, String key, int value) {
        putValueSync(store, key, value);
    }

    public static void putSync(DataStore<Map<String, Object>> store, String key, long value) {
        putValueSync(store, key, value);
    }

    public static void putSync(DataStore<Map<String, Object>> store, String key, String value) {
        putValueSync(store, key, value);
    }

    private static void putValueAsync(DataStore<Map<String, Object>> store, String key, Object value, Callback callback) {
        // Writes go through the one common worker, so asynchronous puts run in the order they were
        // made.
        Dispatcher.runOnCommonThread(() -> {
            boolean success;
            try {
                write(store, key, value);
                success = true;
            } catch (Exception e) {
                success = false;
            }
            // The callback runs on the common worker thread, not the UI thread.
            if (callback != null) {
                callback.onComplete(key, success);
            }
        });
    }

    public static void putAsync(DataStore<Map<String, Object>> store, String key, boolean value, Callback callback) {
        putValueAsync(store, key, value, callback);
    }

    public static void putAsync(DataStore<Map<String, Object>> store, String key, int value, Callback callback) {
        putValueAsync(store, key, value, callback);
    }

    public static void putAsync(DataStore<Map<String, Object>> store, String key, long value, Callback callback) {
        putValueAsync(store, key, value, callback);
    }

    public static void putAsync(DataStore<Map<String, Object>> store, String key, String value, Callback callback) {
        putValueAsync(store, key, value, callback);
    }
}
