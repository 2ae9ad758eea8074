// Stand-in for the backend's user directory, which can't be had here: keeps every account's
// public card (name, gender, birthday, online state) and answers "user_card" with it. Accounts of
// other people get here through register, as their own sign-ups would put them on the server.
package server;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import common.ui.UserCardLoader;

public final class UserService implements AppServer.Service {

    private static final int RESULT_NO_SUCH_USER = 1;

    private static final class User {
        String name;
        int gender;
        String birthday;
        boolean online;
    }

    private final Map<Integer, User> mUsers = new HashMap<>();

    @Override
    public void install(AppServer server) {
        server.on("user_card", this::userCard, UserCardLoader::onGetUserCard);
    }

    /** An account made on the server: gender 1 male, 2 female; birthday yyyy-MM-dd. */
    public synchronized void register(int userId, String name, int gender, String birthday) {
        User user = new User();
        user.name = name;
        user.gender = gender;
        user.birthday = birthday;
        mUsers.put(userId, user);
    }

    public synchronized void setOnline(int userId, boolean online) {
        User user = mUsers.get(userId);
        if (user != null) {
            user.online = online;
        }
    }

    /** The user's card, or null for an id no account has. */
    synchronized JSONObject cardOf(int userId) throws Exception {
        User user = mUsers.get(userId);
        if (user == null) {
            return null;
        }
        return new JSONObject()
                .put("user_id", userId)
                .put("name", user.name)
                .put("gender", user.gender)
                .put("birthday", user.birthday)
                .put("online", user.online);
    }

    private AppServer.Answer userCard(AppServer.Request request) throws Exception {
        int userId = request.getInt("user_id", 0);
        JSONObject card = cardOf(userId);
        if (card == null) {
            return new AppServer.Answer(RESULT_NO_SUCH_USER, new JSONObject().put("user_id", userId).toString());
        }
        return AppServer.Answer.ok(card);
    }
}
