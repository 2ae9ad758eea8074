package friend.relation.store;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cn.velmeria.common.support.transmgr.TransactionManager;
import cn.velmeria.common.yuwan.base.model.Friend;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import friend.data.FriendRelation;

/**
 * 保存好友关系和备注
 * <p>
 * Sends a friend's relation type and remark to the server. The answer completes the transaction
 * "onUpdFriend_" + the friend's id with the saved Friend (null when saving failed); on success the
 * friend list takes the saved entry and message 40060012 goes out.
 */
public class FriendRemarkSaver {
    private static final String REQUEST_UPDATE_FRIEND = "update_friend";

    public static void save(int userId, Friend friend) {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("relation_type", friend.getRelationType());
        params.put("relation_remark", friend.getRelationRemark());
        PpcpRequestProxy.request(REQUEST_UPDATE_FRIEND, params);
    }

    /**
     * The answer to "update_friend": the saved friend, {user_id, relation_type, relation_remark,
     * xing}.
     */
    public static void onUpdFriend(int result, String body) {
        try {
            JSONObject json = new JSONObject(body);
            Friend friend = result == 0 ? FriendRelation.fromJson(json) : null;
            if (friend != null) {
                FriendRelation.updateFriend(friend);
            }
            TransactionManager.completeTransaction("onUpdFriend_" + json.getInt("user_id"), friend);
            if (friend != null) {
                MessageProxy.sendMessage(40060012, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
