// Stand-in for the backend's group-chat service, which can't be had here: keeps each group's name,
// members and messages, answers "group_chat_info" with a group and its messages to a member, and
// "send_group_message" by adding the sender's text to the group, "group_list" with the sender's
// groups, "create_group" by making a group of the sender and the friends picked (a user may own
// CREATE_LIMIT groups) and "invite_group_members" by adding the friends a member picked.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import group.manager.GroupInviteSender;

import message.manager.GroupMessageManager;

public final class GroupService implements AppServer.Service {

    /** No group has the id. */
    public static final int RESULT_NO_GROUP = -1;
    /** The sender is not a member of the group. */
    public static final int RESULT_NOT_MEMBER = 2;
    /** The creator already owns CREATE_LIMIT groups. */
    public static final int RESULT_CREATE_LIMIT = 3;
    public static final int CREATE_LIMIT = 3;

    private static final class Group {
        int ownerId;
        String name;
        final Set<Integer> members = new LinkedHashSet<>();
        final List<JSONObject> messages = new ArrayList<>();
    }

    private AppServer mServer;
    private final Map<Integer, Group> mGroups = new HashMap<>();
    private int mNextGroupId = 1;

    @Override
    public void install(AppServer server) {
        mServer = server;
        server.on("group_chat_info", this::groupChatInfo, GroupMessageManager::onGroupChatInfo);
        server.on("send_group_message", this::sendGroupMessage, GroupMessageManager::onSendGroupMessage);
        server.on("group_list", this::groupList, GroupMessageManager::onGroupList);
        server.on("create_group", this::createGroupRequest, GroupInviteSender::onCreateGroup);
        server.on("invite_group_members", this::invite, GroupInviteSender::onInvite);
    }

    /** Makes a group of the owner and the members; returns its id. */
    public synchronized int createGroup(int ownerId, String name, List<Integer> memberIds) {
        Group group = new Group();
        group.ownerId = ownerId;
        group.name = name;
        group.members.add(ownerId);
        group.members.addAll(memberIds);
        int groupId = mNextGroupId++;
        mGroups.put(groupId, group);
        return groupId;
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> memberIds(AppServer.Request request) {
        Object ids = request.params.get("member_ids");
        return ids instanceof List ? (List<Integer>) ids : new ArrayList<>();
    }

    private synchronized AppServer.Answer groupList(AppServer.Request request) throws Exception {
        JSONArray groups = new JSONArray();
        for (Map.Entry<Integer, Group> entry : mGroups.entrySet()) {
            if (entry.getValue().members.contains(request.userId)) {
                groups.put(new JSONObject().put("group_id", entry.getKey())
                        .put("name", entry.getValue().name)
                        .put("member_count", entry.getValue().members.size()));
            }
        }
        return AppServer.Answer.ok(new JSONObject().put("groups", groups));
    }

    private synchronized AppServer.Answer createGroupRequest(AppServer.Request request) throws Exception {
        int owned = 0;
        for (Group group : mGroups.values()) {
            owned += group.ownerId == request.userId ? 1 : 0;
        }
        if (owned >= CREATE_LIMIT) {
            return AppServer.Answer.error(RESULT_CREATE_LIMIT);
        }
        int groupId = createGroup(request.userId, String.valueOf(request.params.get("name")), memberIds(request));
        return AppServer.Answer.ok(new JSONObject().put("group_id", groupId));
    }

    private synchronized AppServer.Answer invite(AppServer.Request request) throws Exception {
        int[] result = new int[1];
        Group group = memberGroup(request, result);
        if (result[0] != 0) {
            return new AppServer.Answer(result[0], new JSONObject().put("group_id", request.getInt("group_id", 0)).toString());
        }
        group.members.addAll(memberIds(request));
        return AppServer.Answer.ok(new JSONObject()
                .put("group_id", request.getInt("group_id", 0))
                .put("member_count", group.members.size()));
    }

    private Group memberGroup(AppServer.Request request, int[] result) {
        Group group = mGroups.get(request.getInt("group_id", 0));
        result[0] = group == null ? RESULT_NO_GROUP : group.members.contains(request.userId) ? 0 : RESULT_NOT_MEMBER;
        return group;
    }

    private synchronized AppServer.Answer groupChatInfo(AppServer.Request request) throws Exception {
        int[] result = new int[1];
        Group group = memberGroup(request, result);
        if (result[0] != 0) {
            return new AppServer.Answer(result[0], new JSONObject().put("group_id", request.getInt("group_id", 0)).toString());
        }
        return AppServer.Answer.ok(new JSONObject()
                .put("group_id", request.getInt("group_id", 0))
                .put("name", group.name)
                .put("member_count", group.members.size())
                .put("messages", new JSONArray(group.messages)));
    }

    private synchronized AppServer.Answer sendGroupMessage(AppServer.Request request) throws Exception {
        int[] result = new int[1];
        Group group = memberGroup(request, result);
        if (result[0] != 0) {
            return new AppServer.Answer(result[0], new JSONObject().put("group_id", request.getInt("group_id", 0)).toString());
        }
        JSONObject card = mServer.getService(UserService.class).cardOf(request.userId);
        JSONObject message = new JSONObject()
                .put("user_id", request.userId)
                .put("user_name", card != null ? card.optString("name") : String.valueOf(request.userId))
                .put("text", String.valueOf(request.params.get("text")));
        group.messages.add(message);
        return AppServer.Answer.ok(new JSONObject()
                .put("group_id", request.getInt("group_id", 0))
                .put("message", message));
    }
}
