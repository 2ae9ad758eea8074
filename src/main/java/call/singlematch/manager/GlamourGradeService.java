/*
 * Rates the peer of the random call: a grade of 1..5 stars, or 0 when the user skips. The
 * server's answer goes to SingleMatchResponse.onAddUserRandomCallScore.
 */
package call.singlematch.manager;

import call.CallSession;

import cn.velmeria.common.yuwan.utils.PpcpRequestProxy;

import java.util.HashMap;
import java.util.Map;

public final class GlamourGradeService {
    private GlamourGradeService() {
    }

    public static void skip() {
        submit(0);
    }

    public static void submit(int mark) {
        Map<String, Object> params = new HashMap<>();
        params.put("peer_id", CallSession.getPeerId());
        params.put("score", mark);
        PpcpRequestProxy.request("add_user_random_call_score", params);
    }

    /** Asks for userId's grade; the answer goes to SingleMatchResponse.onQueryUserRandomCallScore. */
    public static void query(int userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("peer_id", userId);
        PpcpRequestProxy.request("query_user_random_call_score", params);
    }
}
