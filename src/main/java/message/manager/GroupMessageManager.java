/*
 * Group chat messages: asks the server for a group's chat, sends text to a group and hands each
 * answer to the screens as an app message (arg1 the result code, obj the answer's JSON body). It
 * keeps which group's chat is open.
 */
package message.manager;

import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class GroupMessageManager {
    /** A group's chat arrived: the group, its name and messages. */
    public static final int MSG_GROUP_CHAT_INFO = 40130001;
    /** A message sent to a group arrived at the server. */
    public static final int MSG_GROUP_MESSAGE_SENT = 40130002;
    /** The groups the user is in arrived. */
    public static final int MSG_GROUP_LIST = 40130005;

    private static int sOpenGroupId;

    private GroupMessageManager() {
    }

    /** The group whose chat is open, 0 for none. */
    public static int getOpenGroupId() {
        return sOpenGroupId;
    }

    public static void onEnterGroupChat(int groupId) {
        sOpenGroupId = groupId;
    }

    public static void onLeaveGroupChat(int groupId) {
        if (sOpenGroupId == groupId) {
            sOpenGroupId = 0;
        }
    }

    public static void queryGroupChat(int groupId) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        PpcpRequestProxy.request("group_chat_info", params);
    }

    public static void sendText(int groupId, String text) {
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        params.put("text", text);
        PpcpRequestProxy.request("send_group_message", params);
    }

    public static void queryGroupList() {
        PpcpRequestProxy.request("group_list", null);
    }

    public static void onGroupList(int result, String body) {
        MessageProxy.sendMessage(MSG_GROUP_LIST, result, parse(body));
    }

    public static void onGroupChatInfo(int result, String body) {
        MessageProxy.sendMessage(MSG_GROUP_CHAT_INFO, result, parse(body));
    }

    public static void onSendGroupMessage(int result, String body) {
        MessageProxy.sendMessage(MSG_GROUP_MESSAGE_SENT, result, parse(body));
    }

    private static JSONObject parse(String body) {
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
