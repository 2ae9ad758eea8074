/*
 * Stores a DataStore's whole map as one UTF-8 JSON object. writeTo serialises the map with
 * JSONObject, and readFrom reads the stream to its end, parses it and copies every top-level key
 * into a fresh HashMap. An empty file reads as an empty map. Unreadable bytes or invalid JSON
 * surface as a CorruptionException, rethrown through the sneaky helper. Both methods finish
 * synchronously and return a value directly, despite the Continuation parameter.
 */
package cn.velmeria.datastore;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps a key-value DataStore's map as one JSON object.
 */
public class MapSerializer implements Serializer<Map<String, Object>> {

    @Override
    public Map<String, Object> getDefaultValue() {
        // Used when no data exists yet. The map is immutable, so callers must copy it before
        // adding keys.
        return Collections.emptyMap();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Map<String, Object>> continuation) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Reads 4096 bytes at a time until read returns -1 at the end of the stream.
            while ((n = input.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            String text = bytes.toString(StandardCharsets.UTF_8.name());
            Map<String, Object> map = new HashMap<>();
            // An empty file yields an empty map instead of a JSON parse error.
            if (!text.isEmpty()) {
                JSONObject json = new JSONObject(text);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Values are kept as org.json returns them, so nested objects stay JSONObject
                    // and a JSON null stays JSONObject.NULL.
                    map.put(key, json.get(key));
                }
            }
            return map;
        } catch (IOException | JSONException e) {
            // DataStore handles a corrupt file by this (checked) exception, which Kotlin lets
            // readFrom throw undeclared
            throw MapSerializer.<RuntimeException>sneaky(new CorruptionException("unreadable settings", e));
        }
    }

    /**
     * Throws any Throwable without the compiler requiring a declaration: the cast to E is
     * unchecked and erased, so the checked exception passes through unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    @Override
    public Object writeTo(Map<String, Object> map, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            // Produces the same single-object shape that readFrom parses back.
            output.write(new JSONObject(map).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
