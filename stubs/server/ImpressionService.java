// Stand-in for the backend's impression-label service, which can't be had here: keeps how many
// times each user was given each label after a random call, answers
// "query_user_random_call_label" with a user's count for every label the server has, and
// "add_user_random_call_label" by counting the sender's labels for the user (refused with
// RESULT_BAD_LABEL when there are none, an unknown one, or the user is the sender). It also keeps
// the glamour grades (1..5 stars) users give the peer of a call: "add_user_random_call_score"
// counts one (0 is a skip and counts nothing) and answers the peer's grade, the rounded mean;
// "query_user_random_call_score" answers a user's grade.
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
        server.on("add_user_random_call_score", this::addScore, SingleMatchResponse::onAddUserRandomCallScore);
        server.on("query_user_random_call_score", this::queryScore, SingleMatchResponse::onQueryUserRandomCallScore);
    }

    /** user id -> {sum of grades, number of grades} */
    private final Map<Integer, int[]> mGrades = new HashMap<>();

    private JSONObject grade(int userId) throws Exception {
        int[] grades = mGrades.get(userId);
        int grade = grades == null ? 0 : Math.round((float) grades[0] / grades[1]);
        return new JSONObject().put("_peerID", userId).put("_score", grade);
    }

    private synchronized AppServer.Answer addScore(AppServer.Request request) throws Exception {
        int peerId = request.getInt("peer_id", 0);
        int score = request.getInt("score", -1);
        if (peerId == 0 || peerId == request.userId || score < 0 || score > 5) {
            return new AppServer.Answer(RESULT_BAD_LABEL, grade(peerId).toString());
        }
        if (score > 0) {
            int[] grades = mGrades.computeIfAbsent(peerId, id -> new int[2]);
            grades[0] += score;
            grades[1]++;
        }
        return AppServer.Answer.ok(grade(peerId));
    }

    private synchronized AppServer.Answer queryScore(AppServer.Request request) throws Exception {
        return AppServer.Answer.ok(grade(request.getInt("peer_id", 0)));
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
