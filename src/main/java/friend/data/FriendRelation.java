package friend.data;

import java.util.ArrayList;
import java.util.List;

import cn.velmeria.common.yuwan.base.model.Friend;

/**
 * 好友列表
 * <p>
 * The signed-in user's friends as the server last sent them.
 */
public class FriendRelation {
    private static final List<Friend> sFriends = new ArrayList<>();

    /**
     * @return a copy of the friend list
     */
    public static List<Friend> getFriends() {
        synchronized (sFriends) {
            return new ArrayList<>(sFriends);
        }
    }

    public static boolean isFriend(int userId) {
        synchronized (sFriends) {
            for (Friend friend : sFriends) {
                if (friend.getUserId() == userId) {
                    return true;
                }
            }
            return false;
        }
    }

    public static void setFriends(List<Friend> friends) {
        synchronized (sFriends) {
            sFriends.clear();
            sFriends.addAll(friends);
        }
    }

    /**
     * Replaces the entry of the same user.
     */
    public static void updateFriend(Friend friend) {
        synchronized (sFriends) {
            for (int i = 0; i < sFriends.size(); i++) {
                if (sFriends.get(i).getUserId() == friend.getUserId()) {
                    sFriends.set(i, friend);
                    return;
                }
            }
        }
    }

    /**
     * Reads a friend as the server sends it: {user_id, relation_type, relation_remark, xing}.
     */
    public static Friend fromJson(org.json.JSONObject json) {
        Friend friend = new Friend(json.optInt("user_id"));
        friend.setRelationType(json.optInt("relation_type"));
        friend.setRelationRemark(json.optString("relation_remark"));
        friend.setIsXingFriend(json.optInt("xing"));
        return friend;
    }
}
