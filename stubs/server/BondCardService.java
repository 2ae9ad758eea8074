// Stand-in for the backend's best-friend bond card API, which can't be had here: keeps the bond
// cards bound between two users (each with the role its binder took) and the one they show.
// Answers the query with a pair's cards, binds a card once per pair (a second bind is refused with
// RESULT_ALREADY_BOUND) and shows only a bound card (else RESULT_NOT_BOUND).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.ServerConfig;

import webrequest.WebRequest;

public final class BondCardService implements AppServer.Service {

    public static final int RESULT_ALREADY_BOUND = 2;
    public static final int RESULT_NOT_BOUND = 3;

    private static final class Card {
        int binderId;
        int roleA;
    }

    /** "low id:high id" -> card id -> the card */
    private final Map<String, Map<Integer, Card>> mCards = new HashMap<>();
    /** "low id:high id" -> the card the pair shows */
    private final Map<String, Integer> mShown = new HashMap<>();

    @Override
    public void install(AppServer server) {
        String api = ServerConfig.getApiUrl();
        server.on(api + "bondcard/query", this::query, WebRequest::onAnswer);
        server.on(api + "bondcard/bind", this::bind, WebRequest::onAnswer);
        server.on(api + "bondcard/set", this::set, WebRequest::onAnswer);
    }

    private static int intOf(AppServer.Request request, String key) {
        return Integer.parseInt(String.valueOf(request.params.get(key)));
    }

    private static String pair(int userId, int peerId) {
        return Math.min(userId, peerId) + ":" + Math.max(userId, peerId);
    }

    private Map<Integer, Card> cardsOf(int userId, int peerId) {
        return mCards.computeIfAbsent(pair(userId, peerId), p -> new LinkedHashMap<>());
    }

    private static AppServer.Answer answer(AppServer.Request request, int result, Object data) throws Exception {
        JSONObject body = new JSONObject().put("seq", request.getInt("seq", 0));
        return new AppServer.Answer(result, (data != null ? body.put("data", data) : body).toString());
    }

    private synchronized AppServer.Answer query(AppServer.Request request) throws Exception {
        int userId = intOf(request, "user_id");
        int peerId = intOf(request, "peer_id");
        Integer shown = mShown.get(pair(userId, peerId));
        JSONArray list = new JSONArray();
        for (Map.Entry<Integer, Card> entry : cardsOf(userId, peerId).entrySet()) {
            list.put(new JSONObject().put("card_id", entry.getKey()).put("binder_id", entry.getValue().binderId)
                    .put("role_a", entry.getValue().roleA).put("shown", entry.getKey().equals(shown)));
        }
        return answer(request, 0, list);
    }

    private synchronized AppServer.Answer bind(AppServer.Request request) throws Exception {
        Map<Integer, Card> cards = cardsOf(request.userId, intOf(request, "peer_id"));
        int cardId = intOf(request, "card_id");
        if (cards.containsKey(cardId)) {
            return answer(request, RESULT_ALREADY_BOUND, null);
        }
        Card card = new Card();
        card.binderId = request.userId;
        card.roleA = intOf(request, "role_a");
        cards.put(cardId, card);
        return answer(request, 0, null);
    }

    private synchronized AppServer.Answer set(AppServer.Request request) throws Exception {
        int peerId = intOf(request, "peer_id");
        int cardId = intOf(request, "card_id");
        if (!cardsOf(request.userId, peerId).containsKey(cardId)) {
            return answer(request, RESULT_NOT_BOUND, null);
        }
        mShown.put(pair(request.userId, peerId), cardId);
        return answer(request, 0, null);
    }
}
