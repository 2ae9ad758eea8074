/*
 * One row of a rank the server sends: who (a user, or a family) by id and name, and the score
 * that orders the rank (invitations made, family points).
 */
package invite;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import common.widget.RankTopThreeLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RankItem implements RankTopThreeLayout.Entry {
    private final int id;
    private final String name;
    private final long score;

    public RankItem(int id, String name, long score) {
        this.id = id;
        this.name = name;
        this.score = score;
    }

    /**
     * Sends a rank answer's rows to the app's message what, with the rank's type as arg1; a
     * failed answer sends nothing.
     */
    public static void sendRank(int what, int result, String body) {
        if (result != 0) {
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            MessageProxy.sendMessage(what, json.optInt("type"), parseList(json));
        } catch (Exception ignored) {
            // a body that is no JSON carries no rank
        }
    }

    /**
     * The rows of the server's "list" array, in its order (the highest score first).
     */
    private static List<RankItem> parseList(JSONObject body) {
        List<RankItem> items = new ArrayList<>();
        JSONArray list = body.optJSONArray("list");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject row = list.optJSONObject(i);
            items.add(new RankItem(row.optInt("id"), row.optString("name"), row.optLong("score")));
        }
        return items;
    }

    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public long getScore() {
        return score;
    }
}
