// Stand-in for the roulette game's server, which can't be had here (no game is played): keeps the
// open roulettes with their seats and players, and answers joinRoulette by seating the sender,
// or refuses a closed roulette, a full one or a second join.
package server;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import l1.RouletteJoinRequest;

public final class RouletteService implements AppServer.Service {

    private static final class Roulette {
        int seats;
        final Set<Integer> players = new LinkedHashSet<>();
    }

    private final Map<Integer, Roulette> mRoulettes = new HashMap<>();
    private int mLastId;

    @Override
    public void install(AppServer server) {
        server.on("joinRoulette", this::join, RouletteJoinRequest::onJoinRoulette);
    }

    /** A room's owner opens a roulette with this many seats, the owner seated; returns its id. */
    public synchronized int open(int ownerId, int seats) {
        Roulette roulette = new Roulette();
        roulette.seats = seats;
        roulette.players.add(ownerId);
        mRoulettes.put(++mLastId, roulette);
        return mLastId;
    }

    private synchronized AppServer.Answer join(AppServer.Request request) throws Exception {
        Roulette roulette = mRoulettes.get(request.getInt("_rouletteID", 0));
        if (roulette == null) {
            return AppServer.Answer.error(RouletteJoinRequest.RESULT_NO_ROULETTE);
        }
        if (roulette.players.contains(request.userId)) {
            return AppServer.Answer.error(RouletteJoinRequest.RESULT_JOINED_ALREADY);
        }
        if (roulette.players.size() >= roulette.seats) {
            return AppServer.Answer.error(RouletteJoinRequest.RESULT_FULL);
        }
        roulette.players.add(request.userId);
        return AppServer.Answer.ok(new JSONObject().put("_rouletteID", request.getInt("_rouletteID", 0))
                .put("_playerCount", roulette.players.size()));
    }
}
