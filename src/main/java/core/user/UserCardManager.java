package core.user;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.UserCard;

/**
 * 用户名片缓存
 * <p>
 * Keeps the cards the server has sent. A user whose card has not arrived yet gets an empty card
 * (id only, offline); UserCardLoader fetches the real one.
 */
public class UserCardManager {
    private static final Map<Integer, UserCard> sCards = new ConcurrentHashMap<>();

    public static UserCard getUserCard(int userId) {
        UserCard card = sCards.get(userId);
        return card != null ? card : new UserCard(userId);
    }

    /** The signed-in user's own card. */
    public static UserCard getMasterCard() {
        return getUserCard(MasterManager.getMasterId());
    }

    /**
     * @return the user's name from the kept card, empty before the card has arrived
     */
    public static String getUserName(int userId) {
        return getUserCard(userId).getUserName();
    }

    public static void putUserCard(UserCard card) {
        sCards.put(card.getUserId(), card);
    }

    /**
     * Reads a card as the server sends it and keeps it.
     */
    public static UserCard putUserCard(JSONObject json) {
        UserCard card = new UserCard(json.optInt("user_id"));
        card.setUserName(json.optString("name"));
        card.setGenderType(json.optInt("gender"));
        card.setBirthday(json.optString("birthday"));
        card.setOnline(json.optBoolean("online"));
        putUserCard(card);
        return card;
    }
}
