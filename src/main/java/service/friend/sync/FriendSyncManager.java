package service.friend.sync;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cn.velmeria.common.yuwan.base.model.Friend;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import core.user.UserCardManager;

import friend.data.FriendRelation;

/**
 * 好友列表同步
 * <p>
 * Fetches the friend list with each friend's card from the server. When the answer is in,
 * message 40060008 goes out with arg1 the result (0 is success).
 */
public class FriendSyncManager {
    private static final String REQUEST_FRIEND_LIST = "friend_list";

    public static void refresh() {
        PpcpRequestProxy.request(REQUEST_FRIEND_LIST, null);
    }

    /**
     * The answer to "friend_list": {friends: [{user_id, relation_type, relation_remark, xing,
     * card: {...}}]}.
     */
    public static void onFriendList(int result, String body) {
        if (result == 0) {
            try {
                JSONArray array = new JSONObject(body).getJSONArray("friends");
                List<Friend> friends = new ArrayList<>(array.length());
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    friends.add(FriendRelation.fromJson(item));
                    UserCardManager.putUserCard(item.getJSONObject("card"));
                }
                FriendRelation.setFriends(friends);
            } catch (Exception e) {
                e.printStackTrace();
                result = -1;
            }
        }
        MessageProxy.sendMessage(40060008, result);
    }
}
