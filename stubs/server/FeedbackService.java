// Stand-in for the backend's feedback service, which can't be had here: keeps each user's picked
// answers to feedback questions (report type and option) and answers "feedback_report" by saving
// one, refusing an option id below 1.
package server;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import feedback.FeedbackReporter;

public final class FeedbackService implements AppServer.Service {
    public static final int RESULT_BAD_OPTION = 1;

    /** user id -> {report type, option id} of each answer */
    private final Map<Integer, List<int[]>> mAnswers = new HashMap<>();

    @Override
    public void install(AppServer server) {
        server.on("feedback_report", this::report, FeedbackReporter::onReport);
    }

    /** The answers userId gave, oldest first. */
    public synchronized List<int[]> answersOf(int userId) {
        List<int[]> answers = mAnswers.get(userId);
        return answers == null ? new ArrayList<>() : new ArrayList<>(answers);
    }

    private synchronized AppServer.Answer report(AppServer.Request request) throws Exception {
        int optionId = request.getInt("option_id", 0);
        if (optionId < 1) {
            return AppServer.Answer.error(RESULT_BAD_OPTION);
        }
        mAnswers.computeIfAbsent(request.userId, id -> new ArrayList<>())
                .add(new int[]{request.getInt("report_type", 0), optionId});
        return AppServer.Answer.ok(new JSONObject().put("option_id", optionId));
    }
}
