/*
 * Gson adapter that lets MessageEntity subclasses be written and read back as their own types.
 * serialize wraps each entity in an object that holds its runtime class name under "realClass" and
 * its fields under "entity". deserialize reads that name back, loads the class by reflection and
 * hands the inner object to Gson as that class.
 */
package message.model.gson;

import chat.MessageEntity;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class MessageDataTypeAdapter implements JsonSerializer<MessageEntity>, JsonDeserializer<MessageEntity> {
    public MessageEntity deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        String clsName = jsonObject.get("realClass").getAsString();
        JsonElement data = jsonObject.get("entity");
        try {
            // The stored name is passed to Class.forName exactly as saved, so renaming or moving
            // an entity class stops older JSON from loading; an unknown name is rethrown as a
            // JsonParseException.
            return context.deserialize(data, Class.forName(clsName));
        } catch (ClassNotFoundException e) {
            throw new JsonParseException("Unknown element type: " + clsName, e);
        }
    }

    public JsonElement serialize(MessageEntity src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("realClass", new JsonPrimitive(src.getClass().getName()));
        // The entity is serialized using its runtime class rather than the declared type, so
        // fields defined only in the subclass are written too.
        jsonObject.add("entity", context.serialize(src, src.getClass()));
        return jsonObject;
    }
}
