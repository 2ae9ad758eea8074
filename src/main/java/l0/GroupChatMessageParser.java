/*
 * Reads a chat message from the native side's json (_sendID, _seqID, _mediaType, _content,
 * _exInfo, _sendDT).
 */
package l0;

import chatmessage.GroupChatMessage;

import org.json.JSONObject;

public final class GroupChatMessageParser {
    private GroupChatMessageParser() {
    }

    public static GroupChatMessage parse(JSONObject json) {
        GroupChatMessage message = new GroupChatMessage(0, json.optInt("_seqID"),
                json.optInt("_mediaType"), json.optInt("_sendID"), false);
        message.setContent(json.optString("_content"));
        message.setExInfo(json.optString("_exInfo"));
        message.setSendDt(json.optLong("_sendDT"));
        return message;
    }
}
