// Stand-in for the backend's family wars, which can't be had here: keeps the score each member has
// won for their family in the war (scores get here through addScore, as the war's room events would
// add them) and answers "getFamilyWarRank" with a family's members, highest score first.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import chatroom.familywar.ui.FamilyWarRankFragment;

public final class FamilyWarService implements AppServer.Service {

    /** Each family's members: id to {name, score}. */
    private final Map<Integer, Map<Integer, Object[]>> mScores = new HashMap<>();

    @Override
    public void install(AppServer server) {
        server.on("getFamilyWarRank", this::rank, FamilyWarRankFragment::onGetFamilyWarRank);
    }

    /** A member of familyId won points for it in the war. */
    public synchronized void addScore(int familyId, int userId, String name, int points) {
        Object[] member = mScores.computeIfAbsent(familyId, id -> new LinkedHashMap<>())
                .computeIfAbsent(userId, id -> new Object[]{name, 0});
        member[1] = (Integer) member[1] + points;
    }

    private synchronized AppServer.Answer rank(AppServer.Request request) throws Exception {
        int familyId = request.getInt("_familyID", 0);
        List<Object[]> members = new ArrayList<>(mScores.getOrDefault(familyId, new HashMap<>()).values());
        members.sort((a, b) -> (Integer) b[1] - (Integer) a[1]);
        JSONArray list = new JSONArray();
        for (Object[] member : members) {
            list.put(new JSONObject().put("_userName", member[0]).put("_score", member[1]));
        }
        return AppServer.Answer.ok(new JSONObject().put("_familyID", familyId).put("_list", list));
    }
}
