// Stand-in for the backend's friend service, which can't be had here: keeps each user's friends
// with the relation each set (type and remark), answers "friend_list" with the sender's friends and
// their cards, and "update_friend" by saving the sender's relation to one friend. Two users become
// friends through makeFriends, as an accepted friend request would make them.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import friend.relation.store.FriendRemarkSaver;

import service.friend.sync.FriendSyncManager;

public final class FriendService implements AppServer.Service {

    private static final int RESULT_NOT_FRIEND = 1;

    private static final class Relation {
        int type;
        String remark = "";
        int xing;
    }

    private AppServer mServer;
    /** owner id -> friend id -> the owner's relation to that friend */
    private final Map<Integer, Map<Integer, Relation>> mFriends = new HashMap<>();

    @Override
    public void install(AppServer server) {
        mServer = server;
        server.on("friend_list", this::friendList, FriendSyncManager::onFriendList);
        server.on("update_friend", this::updateFriend, FriendRemarkSaver::onUpdFriend);
    }

    /** Makes the two users friends of each other. */
    public synchronized void makeFriends(int userId, int friendId) {
        friendsOf(userId).put(friendId, new Relation());
        friendsOf(friendId).put(userId, new Relation());
    }

    /** Marks friendId as a xing friend of userId. */
    public synchronized void setXing(int userId, int friendId, boolean xing) {
        Relation relation = friendsOf(userId).get(friendId);
        if (relation != null) {
            relation.xing = xing ? 1 : 0;
        }
    }

    private Map<Integer, Relation> friendsOf(int userId) {
        Map<Integer, Relation> friends = mFriends.get(userId);
        if (friends == null) {
            friends = new LinkedHashMap<>();
            mFriends.put(userId, friends);
        }
        return friends;
    }

    private static JSONObject toJson(int friendId, Relation relation) throws Exception {
        return new JSONObject()
                .put("user_id", friendId)
                .put("relation_type", relation.type)
                .put("relation_remark", relation.remark)
                .put("xing", relation.xing);
    }

    private synchronized AppServer.Answer friendList(AppServer.Request request) throws Exception {
        UserService users = mServer.getService(UserService.class);
        JSONArray array = new JSONArray();
        for (Map.Entry<Integer, Relation> entry : friendsOf(request.userId).entrySet()) {
            JSONObject card = users.cardOf(entry.getKey());
            array.put(toJson(entry.getKey(), entry.getValue())
                    .put("card", card != null ? card : new JSONObject().put("user_id", entry.getKey())));
        }
        return AppServer.Answer.ok(new JSONObject().put("friends", array));
    }

    private synchronized AppServer.Answer updateFriend(AppServer.Request request) throws Exception {
        int friendId = request.getInt("user_id", 0);
        Relation relation = friendsOf(request.userId).get(friendId);
        if (relation == null) {
            return new AppServer.Answer(RESULT_NOT_FRIEND, new JSONObject().put("user_id", friendId).toString());
        }
        relation.type = request.getInt("relation_type", 0);
        Object remark = request.params.get("relation_remark");
        relation.remark = remark != null ? remark.toString() : "";
        return AppServer.Answer.ok(toJson(friendId, relation));
    }
}
