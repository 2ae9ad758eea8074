// Stand-in for the backend's shared music, which can't be had here: keeps the songs that room
// owners share and how often each was played, and answers getMusicShareList with the latest shares
// (newest first, after _lasterSeqID when given) or the hot ones (most played first).
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import repository.MusicRepository;

public final class MusicShareService implements AppServer.Service {

    static final int LIST_LATEST = 1;
    private static final int PAGE_SIZE = 20;

    private static final class Share {
        long seq;
        int userId;
        int roomId;
        String musicName;
        String singerName;
        int playCount;
    }

    private final List<Share> mShares = new ArrayList<>();

    @Override
    public void install(AppServer server) {
        server.on("getMusicShareList", this::musicShareList, MusicRepository::onGetMusicShareList);
    }

    /** A room's owner shares a song, as sharing it from the room would; returns its music id. */
    public synchronized long share(int userId, int roomId, String musicName, String singerName) {
        Share share = new Share();
        share.seq = mShares.size() + 1;
        share.userId = userId;
        share.roomId = roomId;
        share.musicName = musicName;
        share.singerName = singerName;
        mShares.add(share);
        return share.seq;
    }

    /** Someone in a room plays a shared song. */
    public synchronized void play(long musicId) {
        for (Share share : mShares) {
            if (share.seq == musicId) {
                share.playCount++;
            }
        }
    }

    private synchronized AppServer.Answer musicShareList(AppServer.Request request) throws Exception {
        int listType = request.getInt("_listType", LIST_LATEST);
        long after = request.getInt("_lasterSeqID", 0);
        List<Share> list = new ArrayList<>(mShares);
        if (listType == LIST_LATEST) {
            list.sort(Comparator.comparingLong((Share s) -> s.seq).reversed());
            if (after > 0) {
                list.removeIf(s -> s.seq >= after);
            }
        } else {
            list.sort(Comparator.comparingInt((Share s) -> s.playCount).reversed()
                    .thenComparing(Comparator.comparingLong((Share s) -> s.seq).reversed()));
        }
        JSONArray musics = new JSONArray();
        for (Share share : list.subList(0, Math.min(PAGE_SIZE, list.size()))) {
            musics.put(new JSONObject()
                    .put("_userID", share.userId)
                    .put("_roomID", share.roomId)
                    .put("_musicID", share.seq)
                    .put("_musicName", share.musicName)
                    .put("_singerName", share.singerName)
                    .put("_playCount", share.playCount));
        }
        return AppServer.Answer.ok(new JSONObject().put("_listType", listType).put("_musics", musics));
    }
}
