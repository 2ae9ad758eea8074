// Stand-in for the backend's daily sign-in, which can't be had here: keeps each user's signed
// days, the gift a sign-in has reached and the sign-in reminder setting, and answers querySignIn,
// dailySignIn, cashGiftCoupon, get/setAttendRemind and getSignInRewardConfig from them. A second
// sign-in on a day already signed is refused with 1020022. Missed days of the last MAX_REPLENISH
// days (after the first sign-in) can be made up; they are signed before today. The day's sign card
// is a picture the server keeps as a file and answers as its address.
package server;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.TimeZone;

import cn.velmeria.signin.manager.SignInManager;
import cn.velmeria.signin.manager.SignInResponse;

public final class SignInService implements AppServer.Service {

    static final int RESULT_ALREADY_SIGNED = 1020022;
    static final int RESULT_NO_GIFT = 1;

    private static final int MAX_REPLENISH = 3;
    private static final int COINS_PER_SIGN_IN = 10;

    /** Gift tiers: signed days of the cycle -> rewards {type, id, count}; type 2 gift, 3 privilege. */
    private static final TreeMap<Integer, int[][]> REWARD_TIERS = new TreeMap<>();

    static {
        REWARD_TIERS.put(3, new int[][]{{2, 1001, 1}});
        REWARD_TIERS.put(7, new int[][]{{2, 1002, 2}, {3, 2001, 1}});
        REWARD_TIERS.put(15, new int[][]{{2, 1003, 3}});
        REWARD_TIERS.put(30, new int[][]{{2, 1004, 5}, {3, 2002, 1}});
    }

    private static final class UserSignIn {
        final TreeSet<Long> signedDays = new TreeSet<>();
        long lastSignSeconds;
        int remindState;
        int[][] pendingGift;
    }

    /** The sign card's colour for each day of the week. */
    private static final int[] CARD_COLORS = {0xFFE57373, 0xFFFFB74D, 0xFFFFF176, 0xFF81C784, 0xFF4FC3F7, 0xFF7986CB, 0xFFBA68C8};

    private final Map<Integer, UserSignIn> mUsers = new HashMap<>();
    private File mDailyCard;
    private long mDailyCardDay = -1;
    private AppServer mServer;

    @Override
    public void install(AppServer server) {
        mServer = server;
        server.on("querySignIn", this::querySignIn, SignInResponse::onQuerySignIn);
        server.on("dailySignIn", this::dailySignIn, SignInResponse::onDailySignIn);
        server.on("cashGiftCoupon", this::cashGiftCoupon, SignInResponse::onCashGiftCoupon);
        server.on("getAttendRemind", this::getAttendRemind, SignInResponse::onGetAttendRemind);
        server.on("setAttendRemind", this::setAttendRemind, SignInResponse::onSetAttendRemind);
        server.on("getSignInRewardConfig", this::getRewardConfig, SignInManager::onGetSignInRewardConfig);
    }

    /**
     * Puts a user's earlier sign-ins (days before today) on the server, as the user's own
     * sign-ins on those days would have.
     */
    public synchronized void addEarlierSignIns(int userId, int... daysAgo) {
        UserSignIn user = user(userId);
        for (int ago : daysAgo) {
            user.signedDays.add(today() - ago);
        }
    }

    private UserSignIn user(int userId) {
        UserSignIn user = mUsers.get(userId);
        if (user == null) {
            user = new UserSignIn();
            mUsers.put(userId, user);
        }
        return user;
    }

    private static long today() {
        long now = System.currentTimeMillis();
        return TimeUnit.MILLISECONDS.toDays(now + TimeZone.getDefault().getOffset(now));
    }

    /** The earliest unsigned day of the last MAX_REPLENISH days after the first sign-in, or -1. */
    private static long firstMissedDay(UserSignIn user, long today) {
        if (user.signedDays.isEmpty()) {
            return -1;
        }
        for (long day = Math.max(today - MAX_REPLENISH, user.signedDays.first() + 1); day < today; day++) {
            if (!user.signedDays.contains(day)) {
                return day;
            }
        }
        return -1;
    }

    /** Sign-ins still open: 0 once today is signed, else today plus the missed days. */
    private static int openSignIns(UserSignIn user, long today) {
        if (user.signedDays.contains(today)) {
            return 0;
        }
        int open = 1;
        long first = firstMissedDay(user, today);
        if (first >= 0) {
            for (long day = first; day < today; day++) {
                if (!user.signedDays.contains(day)) {
                    open++;
                }
            }
        }
        return open;
    }

    /** The tier the signed days reach, or null; the cycle is as long as the largest tier. */
    private static int[][] reachedTier(int signedDays) {
        int cycle = REWARD_TIERS.lastKey();
        int days = signedDays % cycle == 0 ? cycle : signedDays % cycle;
        return REWARD_TIERS.get(days);
    }

    private static JSONArray rewardList(int[][] rewards) throws Exception {
        JSONArray list = new JSONArray();
        for (int[] reward : rewards) {
            list.put(new JSONObject().put("type", reward[0]).put("gift_id", reward[1]).put("gift_cnt", reward[2]));
        }
        return list;
    }

    private static JSONObject attendInfo(UserSignIn user, long today) throws Exception {
        return new JSONObject()
                .put("ad", user.signedDays.size())
                .put("lst", user.lastSignSeconds)
                .put("rc", COINS_PER_SIGN_IN)
                .put("rh", "")
                .put("rsc", openSignIns(user, today))
                .put("msc", MAX_REPLENISH);
    }

    private synchronized AppServer.Answer querySignIn(AppServer.Request request) throws Exception {
        UserSignIn user = user(request.userId);
        return AppServer.Answer.ok(new JSONObject().put("_attendInfo", attendInfo(user, today())));
    }

    private synchronized AppServer.Answer dailySignIn(AppServer.Request request) throws Exception {
        UserSignIn user = user(request.userId);
        long today = today();
        if (user.signedDays.contains(today)) {
            return AppServer.Answer.error(RESULT_ALREADY_SIGNED);
        }
        long missed = firstMissedDay(user, today);
        user.signedDays.add(missed >= 0 ? missed : today);
        user.lastSignSeconds = System.currentTimeMillis() / 1000;

        JSONObject info = attendInfo(user, today)
                .put("rct", COINS_PER_SIGN_IN)
                .put("rht", "");
        int[][] tier = reachedTier(user.signedDays.size());
        if (tier != null) {
            user.pendingGift = tier;
            mServer.push(SignInResponse::onDailySignReceiveGift,
                    AppServer.Answer.ok(new JSONObject().put("_list", rewardList(tier))));
        }
        return AppServer.Answer.ok(new JSONObject().put("_attendInfo", info));
    }

    private synchronized AppServer.Answer cashGiftCoupon(AppServer.Request request) throws Exception {
        UserSignIn user = user(request.userId);
        if (user.pendingGift == null) {
            return AppServer.Answer.error(RESULT_NO_GIFT);
        }
        JSONArray list = rewardList(user.pendingGift);
        user.pendingGift = null;
        return AppServer.Answer.ok(new JSONObject().put("_list", list));
    }

    private synchronized AppServer.Answer getAttendRemind(AppServer.Request request) throws Exception {
        return AppServer.Answer.ok(new JSONObject().put("_attendRemind", user(request.userId).remindState));
    }

    private synchronized AppServer.Answer setAttendRemind(AppServer.Request request) throws Exception {
        UserSignIn user = user(request.userId);
        user.remindState = request.getInt("_attendRemind", user.remindState);
        return AppServer.Answer.ok(new JSONObject().put("_attendRemind", user.remindState));
    }

    private AppServer.Answer getRewardConfig(AppServer.Request request) throws Exception {
        JSONArray config = new JSONArray();
        for (Map.Entry<Integer, int[][]> tier : REWARD_TIERS.entrySet()) {
            JSONArray rewards = rewardList(tier.getValue());
            for (int i = 0; i < rewards.length(); i++) {
                config.put(rewards.getJSONObject(i).put("sign_num", tier.getKey()));
            }
        }
        return AppServer.Answer.ok(new JSONObject().put("_rewardConfig", config)
                .put("_dailyImage", dailyCard().toURI().toString()));
    }

    /** Today's sign card, a plain picture in the day's colour, made once a day. */
    private synchronized File dailyCard() throws Exception {
        long today = today();
        if (mDailyCardDay != today) {
            mDailyCard = File.createTempFile("daily-sign-card", ".png");
            mDailyCard.deleteOnExit();
            Bitmap card = Bitmap.createBitmap(360, 480, Bitmap.Config.ARGB_8888);
            card.eraseColor(CARD_COLORS[(int) (today % CARD_COLORS.length)]);
            try (FileOutputStream out = new FileOutputStream(mDailyCard)) {
                card.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            mDailyCardDay = today;
        }
        return mDailyCard;
    }
}
