/*
 * Reads a chat message from the native side's json (_sendID, _seqID, _mediaType, _content,
 * _exInfo, _sendDT).
 */
package l0;

import chat.GroupChatMessage;

import org.json.JSONObject;

public final class GroupChatMessageParser {
    private GroupChatMessageParser() {
    }

    public static GroupChatMessage parse(JSONObject json) {
        GroupChatMessage message = new GroupChatMessage();
        message.setSendId(json.optInt("_sendID"));
        message.setSeqId(json.optLong("_seqID"));
        message.setMediaType(json.optInt("_mediaType"));
        message.setContent(json.optString("_content"));
        message.setExInfo(json.optString("_exInfo"));
        message.setSendDt(json.optLong("_sendDT"));
        return message;
    }
}
