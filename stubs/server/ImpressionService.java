// Stand-in for the backend's impression-label service, which can't be had here: keeps how many
// times each user was given each label after a random call, answers
// "query_user_random_call_label" with a user's count for every label the server has, and
// "add_user_random_call_label" by counting the sender's labels for the user (refused with
// RESULT_BAD_LABEL when there are none, an unknown one, or the user is the sender).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.cpp.response.match.SingleMatchResponse;

public final class ImpressionService implements AppServer.Service {

    /** The labels the server has: ids 1..LABEL_COUNT. */
    public static final int LABEL_COUNT = 7;
    public static final int RESULT_BAD_LABEL = 1;

    /** user id -> label -> how many gave it */
    private final Map<Integer, Map<Integer, Integer>> mLabels = new HashMap<>();

    @Override
    public void install(AppServer server) {
        server.on("query_user_random_call_label", this::queryLabels, SingleMatchResponse::onQueryUserRandomCallLabel);
        server.on("add_user_random_call_label", this::addLabels, SingleMatchResponse::onAddUserRandomCallLabel);
    }

    private Map<Integer, Integer> labelsOf(int userId) {
        Map<Integer, Integer> labels = mLabels.get(userId);
        if (labels == null) {
            labels = new HashMap<>();
            mLabels.put(userId, labels);
        }
        return labels;
    }

    private synchronized AppServer.Answer queryLabels(AppServer.Request request) throws Exception {
        int userId = request.getInt("user_id", 0);
        Map<Integer, Integer> labels = labelsOf(userId);
        JSONArray list = new JSONArray();
        for (int label = 1; label <= LABEL_COUNT; label++) {
            Integer num = labels.get(label);
            list.put(new JSONObject().put("label", label).put("num", num == null ? 0 : num));
        }
        return AppServer.Answer.ok(new JSONObject().put("_beQueryID", userId).put("_list", list));
    }

    private synchronized AppServer.Answer addLabels(AppServer.Request request) throws Exception {
        int userId = request.getInt("user_id", 0);
        JSONObject body = new JSONObject().put("_beQueryID", userId);
        List<?> given = (List<?>) request.params.get("labels");
        boolean valid = userId != request.userId && given != null && !given.isEmpty();
        for (int i = 0; valid && i < given.size(); i++) {
            int label = ((Number) given.get(i)).intValue();
            valid = label >= 1 && label <= LABEL_COUNT;
        }
        if (!valid) {
            return new AppServer.Answer(RESULT_BAD_LABEL, body.toString());
        }
        Map<Integer, Integer> labels = labelsOf(userId);
        for (Object label : given) {
            labels.merge(((Number) label).intValue(), 1, Integer::sum);
        }
        return AppServer.Answer.ok(body);
    }
}
