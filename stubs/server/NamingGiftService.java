// Stand-in for the backend's naming-gift records, which can't be had here: keeps, per user, the
// gifts others named for them, newest first, and answers "naming_gift_records" with one page
// after the request's cursor (an index into the list), the next cursor and whether more follow.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import k.SubPresenter;

public final class NamingGiftService implements AppServer.Service {

    private final Map<Integer, List<JSONObject>> mRecords = new HashMap<>();

    @Override
    public void install(AppServer server) {
        server.on(SubPresenter.REQUEST_NAMING_RECORDS, this::records, webrequest.WebRequest::onAnswer);
    }

    /** namerId named the gift giftId for userId, now. */
    public synchronized void addRecord(int userId, int giftId, int namerId) throws Exception {
        mRecords.computeIfAbsent(userId, id -> new ArrayList<>()).add(0, new JSONObject()
                .put("giftId", giftId).put("namerId", namerId).put("time", System.currentTimeMillis() / 1000));
    }

    private synchronized AppServer.Answer records(AppServer.Request request) throws Exception {
        List<JSONObject> records = mRecords.getOrDefault(request.userId, new ArrayList<>());
        String cursor = (String) request.params.get("cursor");
        int start = cursor == null || cursor.isEmpty() ? request.getInt("local_count", 0) : Integer.parseInt(cursor);
        int end = Math.min(records.size(), start + request.getInt("count", 20));
        JSONArray list = new JSONArray();
        for (int i = start; i < end; i++) {
            list.put(records.get(i));
        }
        return AppServer.Answer.ok(new JSONObject().put("seq", request.getInt("seq", 0))
                .put("cursor", String.valueOf(Math.max(start, end))).put("hasMore", end < records.size() ? 1 : 0)
                .put("list", list));
    }
}
