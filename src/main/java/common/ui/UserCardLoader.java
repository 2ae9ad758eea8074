package common.ui;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.velmeria.common.yuwan.base.model.UserCard;
import cn.velmeria.common.yuwan.base.model.UserHonor;
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import core.user.UserCardManager;

/**
 * 加载用户名片
 * <p>
 * Asks the server for a user's card and hands it to every callback waiting for that user, on the
 * UI thread. Requests for a user whose card is already on the way are not sent again. When the
 * server cannot give the card, the callbacks get the card UserCardManager holds.
 */
public class UserCardLoader {
    private static final String REQUEST_USER_CARD = "user_card";

    private static final Map<Integer, List<Callback>> sWaiting = new HashMap<>();

    public interface Callback {
        void onUserCardLoaded(UserCard card, UserHonor honor);
    }

    public static void loadUserCard(int userId, Callback callback) {
        loadUserCard(userId, callback, 0);
    }

    /**
     * @param type who asks; the card is loaded the same way for every type
     */
    public static void loadUserCard(int userId, Callback callback, int type) {
        boolean requestSent;
        synchronized (sWaiting) {
            List<Callback> callbacks = sWaiting.get(userId);
            requestSent = callbacks != null;
            if (callbacks == null) {
                callbacks = new ArrayList<>();
                sWaiting.put(userId, callbacks);
            }
            callbacks.add(callback);
        }
        if (!requestSent) {
            Map<String, Object> params = new HashMap<>();
            params.put("user_id", userId);
            PpcpRequestProxy.request(REQUEST_USER_CARD, params);
        }
    }

    /**
     * The answer to "user_card": {user_id, name, gender, birthday, online}; result 0 is success.
     */
    public static void onGetUserCard(int result, String body) {
        int userId = 0;
        boolean hasUserId = false;
        UserCard card;
        try {
            JSONObject json = new JSONObject(body);
            userId = json.getInt("user_id");
            hasUserId = true;
            card = result == 0 ? UserCardManager.putUserCard(json) : UserCardManager.getUserCard(userId);
        } catch (Exception e) {
            e.printStackTrace();
            if (!hasUserId) {
                answerAllWaiting();
                return;
            }
            card = UserCardManager.getUserCard(userId);
        }
        List<Callback> callbacks;
        synchronized (sWaiting) {
            callbacks = sWaiting.remove(userId);
        }
        if (callbacks == null) {
            return;
        }
        UserHonor honor = new UserHonor(userId);
        for (Callback callback : callbacks) {
            callback.onUserCardLoaded(card, honor);
        }
    }

    private static void answerAllWaiting() {
        Map<Integer, List<Callback>> waiting;
        synchronized (sWaiting) {
            waiting = new HashMap<>(sWaiting);
            sWaiting.clear();
        }
        for (Map.Entry<Integer, List<Callback>> entry : waiting.entrySet()) {
            int id = entry.getKey();
            UserCard card = UserCardManager.getUserCard(id);
            UserHonor honor = new UserHonor(id);
            for (Callback callback : entry.getValue()) {
                callback.onUserCardLoaded(card, honor);
            }
        }
    }
}
