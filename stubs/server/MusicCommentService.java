// Stand-in for the backend's comments on shared songs, which can't be had here: keeps each
// comment with its writer, song and player, and answers getMusicComment with one comment, or
// refuses an id it does not have.
package server;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import chatroom.music.MusicCommentUI;

public final class MusicCommentService implements AppServer.Service {

    static final int RESULT_NO_COMMENT = 1;

    private final Map<Long, JSONObject> mComments = new HashMap<>();

    @Override
    public void install(AppServer server) {
        server.on("getMusicComment", this::musicComment, MusicCommentUI::onGetMusicComment);
    }

    /** A user comments on a song, as writing the comment would; returns the comment's id. */
    public synchronized long comment(int userId, String musicName, String playerName, String content)
            throws Exception {
        long id = mComments.size() + 1;
        mComments.put(id, new JSONObject().put("_commentID", id).put("_userID", userId)
                .put("_musicName", musicName).put("_playerName", playerName).put("_content", content));
        return id;
    }

    private synchronized AppServer.Answer musicComment(AppServer.Request request) {
        Object id = request.params.get("_commentID");
        JSONObject comment = id instanceof Number ? mComments.get(((Number) id).longValue()) : null;
        return comment == null ? AppServer.Answer.error(RESULT_NO_COMMENT) : AppServer.Answer.ok(comment);
    }
}
