// Stand-in for the backend's couple-house service, which can't be had here: keeps each couple's
// house (a room, shared by both users), its progress and its unlocked ornaments. Answers
// "cp_house_progress" with a room's progress, and "cp_house_unlock_ornaments" by unlocking the
// ornaments in the sender's house, each new one adding ORNAMENT_POINTS to its progress.
package server;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import api.CpHouseApi;

public final class CpHouseService implements AppServer.Service {

    public static final int ORNAMENT_POINTS = 10;
    private static final int RESULT_NO_HOUSE = 1;

    private final Map<Integer, Long> mHouseOfUser = new HashMap<>();
    private final Map<Long, Integer> mProgress = new HashMap<>();
    private final Map<Long, Set<Integer>> mOrnaments = new HashMap<>();

    @Override
    public void install(AppServer server) {
        server.on(CpHouseApi.REQUEST_QUERY_PROGRESS, this::progress, CpHouseApi::onProgress);
        server.on(CpHouseApi.REQUEST_UNLOCK_ORNAMENTS, this::unlock, CpHouseApi::onUnlockOrnaments);
    }

    /** The couple's house is the room roomId. */
    public synchronized void setHouse(int userId, int partnerId, long roomId) {
        mHouseOfUser.put(userId, roomId);
        mHouseOfUser.put(partnerId, roomId);
    }

    private static JSONObject toJson(long roomId, int progress) throws Exception {
        return new JSONObject().put("room_id", roomId).put("progress", progress);
    }

    private synchronized AppServer.Answer progress(AppServer.Request request) throws Exception {
        long roomId = ((Number) request.params.get("room_id")).longValue();
        return AppServer.Answer.ok(toJson(roomId, mProgress.getOrDefault(roomId, 0)));
    }

    private synchronized AppServer.Answer unlock(AppServer.Request request) throws Exception {
        Long roomId = mHouseOfUser.get(request.userId);
        if (roomId == null) {
            return AppServer.Answer.error(RESULT_NO_HOUSE);
        }
        Set<Integer> unlocked = mOrnaments.computeIfAbsent(roomId, id -> new HashSet<>());
        int progress = mProgress.getOrDefault(roomId, 0);
        for (Object id : (List<?>) request.params.get("ornament_ids")) {
            if (unlocked.add(((Number) id).intValue())) {
                progress += ORNAMENT_POINTS;
            }
        }
        mProgress.put(roomId, progress);
        return AppServer.Answer.ok(toJson(roomId, progress));
    }
}
