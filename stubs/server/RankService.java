// Stand-in for the backend's rank service, which can't be had here: keeps the points each family
// earned and the invitations each user made, per rank type, and answers "family_rank" and
// "invitation_rank" with that type's rows, the highest first (an inviter by the name on their card).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import family.fragments.FamilyRankListFragment;

import invitation.ui.InvitationRankFragment;

public final class RankService implements AppServer.Service {

    private static final class Row {
        final int id;
        String name;
        long score;

        Row(int id) {
            this.id = id;
        }
    }

    private AppServer mServer;
    /** rank type -> family id -> the family's row */
    private final Map<Integer, Map<Integer, Row>> mFamilies = new HashMap<>();
    /** rank type -> inviter id -> the inviter's row */
    private final Map<Integer, Map<Integer, Row>> mInviters = new HashMap<>();

    @Override
    public void install(AppServer server) {
        mServer = server;
        server.on(FamilyRankListFragment.REQUEST_FAMILY_RANK, r -> rank(r, mFamilies), FamilyRankListFragment::onFamilyRank);
        server.on(InvitationRankFragment.REQUEST_INVITATION_RANK, r -> rank(r, mInviters), InvitationRankFragment::onInvitationRank);
    }

    /** The family earns points in the rank of type. */
    public synchronized void addFamilyPoints(int type, int familyId, String name, long points) {
        Row row = rowOf(mFamilies, type, familyId);
        row.name = name;
        row.score += points;
    }

    /** The user made one more invitation counted in the rank of type. */
    public synchronized void addInvitation(int type, int inviterId) {
        rowOf(mInviters, type, inviterId).score++;
    }

    private static Row rowOf(Map<Integer, Map<Integer, Row>> ranks, int type, int id) {
        Map<Integer, Row> rows = ranks.computeIfAbsent(type, t -> new HashMap<>());
        return rows.computeIfAbsent(id, Row::new);
    }

    private synchronized AppServer.Answer rank(AppServer.Request request, Map<Integer, Map<Integer, Row>> ranks) throws Exception {
        int type = request.getInt("type", 0);
        List<Row> rows = new ArrayList<>(ranks.getOrDefault(type, new HashMap<>()).values());
        rows.sort((a, b) -> Long.compare(b.score, a.score));
        JSONArray list = new JSONArray();
        for (Row row : rows) {
            String name = row.name;
            if (name == null) {
                JSONObject card = mServer.getService(UserService.class).cardOf(row.id);
                name = card != null ? card.optString("name") : String.valueOf(row.id);
            }
            list.put(new JSONObject().put("id", row.id).put("name", name).put("score", row.score));
        }
        return AppServer.Answer.ok(new JSONObject().put("type", type).put("list", list));
    }
}
