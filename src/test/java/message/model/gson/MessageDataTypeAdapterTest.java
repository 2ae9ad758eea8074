/*
 * Round-trips message data through Gson with MessageDataTypeAdapter registered for MessageEntity.
 * Written JSON wraps the subclass name under "realClass" and its fields under "entity", and
 * reading it back rebuilds that subclass. Also checks the parse error for an unknown class name
 * and the JSON that CampEnterRoomData.buildData writes.
 */
package message.model.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import org.junit.Test;

import chat.MessageEntity;
import message.model.CampEnterRoomData;
import message.model.PraiseCritData;

public class MessageDataTypeAdapterTest {
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(MessageEntity.class, new MessageDataTypeAdapter())
            .create();

    @Test
    public void entityComesBackAsItsOwnClassWithItsFields() {
        // Passing MessageEntity.class as the type makes Gson use the registered adapter; given the
        // runtime class, it would look for an adapter for PraiseCritData instead.
        String json = gson.toJson(new PraiseCritData(7, 3), MessageEntity.class);
        JsonObject wrapped = JsonParser.parseString(json).getAsJsonObject();
        assertEquals(PraiseCritData.class.getName(), wrapped.get("realClass").getAsString());
        // The inner object keeps the field name "_userID", not the getter's name.
        assertEquals(7, wrapped.getAsJsonObject("entity").get("_userID").getAsInt());

        MessageEntity back = gson.fromJson(json, MessageEntity.class);
        assertTrue(back instanceof PraiseCritData);
        assertEquals(7, ((PraiseCritData) back).getUserID());
        assertEquals(3, ((PraiseCritData) back).getPraiseCnt());
    }

    @Test
    public void unknownClassNameFailsAsParseError() {
        try {
            gson.fromJson("{\"realClass\":\"message.model.NoSuchData\",\"entity\":{}}", MessageEntity.class);
            fail();
        } catch (JsonParseException e) {
            // The error message names the class that failed to load.
            assertTrue(e.getMessage().contains("message.model.NoSuchData"));
        }
    }

    @Test
    public void buildDataWritesTheAnnotatedKeysWithDefaults() {
        JsonObject data = JsonParser.parseString(new CampEnterRoomData(5, -1, -1, "", "#FFFFFF").buildData())
                .getAsJsonObject();
        // Keys come out in snake case; only user_id and camp_color are checked, not the -1 or
        // empty arguments.
        assertEquals(5, data.get("user_id").getAsInt());
        assertEquals("#FFFFFF", data.get("camp_color").getAsString());
    }
}
