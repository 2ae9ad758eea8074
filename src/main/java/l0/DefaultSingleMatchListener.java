/*
 * The app's single-match listener: keeps CallSession in step with matching, the call, the match
 * counts and the peer's impression labels, keeps the user's own glamour grade, completes the
 * add-label transaction, and hands every answer to the screens as an app message (arg1: the
 * result code where there is one).
 */
package l0;

import android.util.SparseIntArray;

import call.CallSession;
import call.singlematch.manager.GlamourGradeStore;

import chatmessage.GroupChatMessage;

import cn.velmeria.common.support.transmgr.TransactionManager;
import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.utils.AppUtils;
import cn.velmeria.common.yuwan.utils.MessageProxy;

import impression.ImpressionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import l6.SecretVideoCaptureConfig;
import l6.SecretVideoDisplayConfig;

import m0.RandomCallLabel;

import net.vostic.android.R;

/**
 * Every callback forwards its values as an app message; randomEnter, randomExit,
 * randomResultNotify, queryUserRandomCallLabel, addUserRandomCallLabel and
 * queryUserRandomCallScore also change app state, and that only when requestID is 0.
 */
public class DefaultSingleMatchListener implements SingleMatchListener {
    /** Adding impression labels failed. */
    public static final int MSG_ADD_LABEL_FAILED = 40260013;
    /**
     * For both, arg1 is the requestID and obj is null.
     */
    public static final int MSG_RANDOM_ENTER = 40260101;
    public static final int MSG_RANDOM_EXIT = 40260102;
    /** obj: the user's place in the matching queue. */
    public static final int MSG_ORDER_CHANGED = 40260103;
    /** obj: the peer's id. */
    public static final int MSG_MATCHED = 40260104;
    /** obj: the GroupChatMessage. */
    public static final int MSG_MEMBER_SMS = 40260105;
    /**
     * obj: the GroupChatMessage sent.
     */
    public static final int MSG_SMS_SENT = 40260106;
    /** obj: {count, coin}. */
    public static final int MSG_SPEED_UP_COUNT = 40260107;
    /**
     * obj: the count.
     */
    public static final int MSG_SPEED_UP = 40260108;
    /** obj: the labels, as ImpressionItems. */
    public static final int MSG_LABELS = 40260109;
    /** obj: the peer's id. */
    public static final int MSG_LIKE = 40260110;
    /**
     * obj: the peer's id, as for MSG_DISLIKE.
     */
    public static final int MSG_LIKED = 40260111;
    public static final int MSG_DISLIKE = 40260112;
    /** obj: {peer id, score}. */
    public static final int MSG_SCORE = 40260113;
    /**
     * obj: {peer id, score}.
     */
    public static final int MSG_SCORE_ADDED = 40260114;
    /** obj: {user id, picture url}. */
    public static final int MSG_MEMBER_FIGHT_PICTURE = 40260115;
    /** obj: the truth question. */
    public static final int MSG_TRUTH = 40260116;
    /** obj: the picture url. */
    public static final int MSG_FIGHT_PICTURE = 40260117;
    /**
     * obj: the peer's id.
     */
    public static final int MSG_REPORTED = 40260118;
    /** obj: the operation type; for state changes {peer id, operation type}. */
    public static final int MSG_SECRET_VIDEO_INVITE = 40260119;
    /**
     * obj: the operation type, as for MSG_SECRET_CLARITY.
     */
    public static final int MSG_SECRET_VIDEO_INVITED = 40260120;
    public static final int MSG_SECRET_VIDEO_STATE = 40260121;
    /** obj: each user's operation type. */
    public static final int MSG_SECRET_CONTINUE = 40260122;
    /** obj: the invite limit. */
    public static final int MSG_SECRET_INFO = 40260123;
    public static final int MSG_SECRET_CLARITY = 40260124;
    /** obj: the capture or display config (null when unreadable). */
    public static final int MSG_SECRET_CAPTURE_START = 40260125;
    /**
     * obj: null, as for MSG_SECRET_DISPLAY_STOP.
     */
    public static final int MSG_SECRET_CAPTURE_STOP = 40260126;
    public static final int MSG_SECRET_DISPLAY_START = 40260127;
    public static final int MSG_SECRET_DISPLAY_STOP = 40260128;
    /** obj: {user id, avatar}. */
    public static final int MSG_RANDOM_AVATAR = 40260129;
    /** obj: {single, multi, total}. */
    public static final int MSG_MATCH_COUNT = 40260130;
    /** obj: the peer's id. */
    public static final int MSG_PUBLICIZE_IDENTITY = 40260131;
    /**
     * obj: the peer's id.
     */
    public static final int MSG_PUBLICIZE_NOTIFY = 40260132;

    /**
     * arg1 carries the result code, except for the random avatar, match count and publicize
     * callbacks, which put the call type there.
     */
    private static void post(int what, int result, Object obj) {
        MessageProxy.sendMessage(what, result, obj);
    }

    @Override
    public void randomEnter(int requestID) {
        // Matching starts only on a zero requestID; the message goes out either way so screens
        // also learn of a failure.
        if (requestID == 0) {
            CallSession.startMatching();
        }
        post(MSG_RANDOM_ENTER, requestID, null);
    }

    @Override
    public void randomExit(int requestID) {
        // The session is ended only on a zero requestID; otherwise screens just get the code.
        if (requestID == 0) {
            CallSession.end();
        }
        post(MSG_RANDOM_EXIT, requestID, null);
    }

    @Override
    public void randomMatchOrderChg(int order) {
        // This notification has no result code, so arg1 is 0.
        post(MSG_ORDER_CHANGED, 0, order);
    }

    @Override
    public void randomResultNotify(int requestID, int callId, int matchId) {
        if (requestID == 0) {
            // The session starts its call with matchId, which also goes out as the peer's id;
            // callId is not passed on.
            CallSession.startCall(matchId);
        }
        post(MSG_MATCHED, requestID, matchId);
    }

    @Override
    public void randomCallMemberSms(int requestID, GroupChatMessage message) {
        post(MSG_MEMBER_SMS, requestID, message);
    }

    @Override
    public void sendUserRandomCallSms(int requestID, GroupChatMessage message) {
        post(MSG_SMS_SENT, requestID, message);
    }

    @Override
    public void queryRandomSpeedUpCnt(int requestID, int count, int coin) {
        // Packed into one array because a message carries a single object.
        post(MSG_SPEED_UP_COUNT, requestID, new int[]{count, coin});
    }

    @Override
    public void randomSpeedUp(int requestID, int count) {
        post(MSG_SPEED_UP, requestID, count);
    }

    /**
     * The peer's labels become the impressions offered for the peer; a label the app has no name
     * for is kept but not available.
     */
    @Override
    public void queryUserRandomCallLabel(int requestID, int calledId, List<RandomCallLabel> labels) {
        // Names are indexed from label id 1, so id 1 maps to names[0].
        String[] names = AppUtils.getContext().getResources().getStringArray(R.array.single_match_impression_labels);
        List<ImpressionItem> items = new ArrayList<>();
        for (RandomCallLabel label : labels) {
            // Example: with 10 names, ids 1 to 10 are known; id 0 or 11 gets a null name, so
            // isAvailable is false, but the item and its count are kept.
            boolean known = label.getLabel() >= 1 && label.getLabel() <= names.length;
            items.add(new ImpressionItem(label.getLabel(), known ? names[label.getLabel() - 1] : null, label.getNum()));
        }
        // Only a zero requestID replaces the session's impressions; the message carries the items
        // either way.
        if (requestID == 0) {
            CallSession.setImpressions(items);
        }
        post(MSG_LABELS, requestID, items);
    }

    @Override
    public void addUserRandomCallLabel(int requestID, int calledId) {
        if (requestID == 0) {
            // The key is the peer id followed by the call name, e.g. "1234_addUserRandomCallLabel"
            // for peer 1234; Locale.ENGLISH keeps the digits ASCII whatever the device locale.
            TransactionManager.completeTransaction(String.format(Locale.ENGLISH, "%d_addUserRandomCallLabel", calledId), calledId);
        } else {
            // Success sends no app message; only a failure reaches screens, with the peer's id as
            // obj.
            post(MSG_ADD_LABEL_FAILED, requestID, calledId);
        }
    }

    @Override
    public void likeRandomCallPeer(int requestID, int peerId) {
        post(MSG_LIKE, requestID, peerId);
    }

    @Override
    public void randomCallLikeNotify(int requestID, int peerId) {
        post(MSG_LIKED, requestID, peerId);
    }

    @Override
    public void dislikeRandomCallPeer(int requestID, int peerId) {
        post(MSG_DISLIKE, requestID, peerId);
    }

    @Override
    public void queryUserRandomCallScore(int requestID, int peerId, int score) {
        // The grade is stored only for a successful answer about the user's own score; scores of
        // other peers are just forwarded.
        if (requestID == 0 && peerId == MasterManager.getMasterId()) {
            GlamourGradeStore.setGrade(score);
        }
        post(MSG_SCORE, requestID, new int[]{peerId, score});
    }

    @Override
    public void addUserRandomCallScore(int requestID, int peerId, int score) {
        post(MSG_SCORE_ADDED, requestID, new int[]{peerId, score});
    }

    @Override
    public void randomCallMemberFightPicture(int requestID, int userId, String url) {
        // Object[] because the pair mixes an int id with a url string.
        post(MSG_MEMBER_FIGHT_PICTURE, requestID, new Object[]{userId, url});
    }

    @Override
    public void getUserRandomCallTruth(int requestID, String truth) {
        post(MSG_TRUTH, requestID, truth);
    }

    @Override
    public void fightUserRandomCallPicture(int requestID, String url) {
        post(MSG_FIGHT_PICTURE, requestID, url);
    }

    @Override
    public void callReport(int requestID, int peerId) {
        post(MSG_REPORTED, requestID, peerId);
    }

    @Override
    public void secretVideoInvite(int requestID, int opType) {
        post(MSG_SECRET_VIDEO_INVITE, requestID, opType);
    }

    @Override
    public void notifySecretVideoInvite(int opType) {
        // Server notifications have no result code, so arg1 is 0 here and in the other notify
        // callbacks.
        post(MSG_SECRET_VIDEO_INVITED, 0, opType);
    }

    @Override
    public void notifySecretVideoStateChange(int peerId, int opType) {
        post(MSG_SECRET_VIDEO_STATE, 0, new int[]{peerId, opType});
    }

    @Override
    public void notifySecretContinue(SparseIntArray opTypes) {
        // The SparseIntArray is passed on as received.
        post(MSG_SECRET_CONTINUE, 0, opTypes);
    }

    @Override
    public void notifySecretInfo(int inviteLimit) {
        post(MSG_SECRET_INFO, 0, inviteLimit);
    }

    @Override
    public void modifySecretVideoCaptureClarity(int requestID, int opType) {
        post(MSG_SECRET_CLARITY, requestID, opType);
    }

    @Override
    public void startSecretVideoCapture(int requestID, int opType, SecretVideoCaptureConfig config) {
        // opType is not forwarded; screens get only the config.
        post(MSG_SECRET_CAPTURE_START, requestID, config);
    }

    @Override
    public void stopSecretVideoCapture(int requestID) {
        post(MSG_SECRET_CAPTURE_STOP, requestID, null);
    }

    @Override
    public void startSecretVideoDisplay(int requestID, SecretVideoDisplayConfig config) {
        post(MSG_SECRET_DISPLAY_START, requestID, config);
    }

    @Override
    public void stopSecretVideoDisplay(int requestID) {
        post(MSG_SECRET_DISPLAY_STOP, requestID, null);
    }

    @Override
    public void queryRandomAvatar(int callType, int queryId, int avatar) {
        // arg1 is the call type, and queryId and avatar are packed as {user id, avatar}.
        post(MSG_RANDOM_AVATAR, callType, new int[]{queryId, avatar});
    }

    @Override
    public void randomMatchCount(int callType, int singleCount, int multiCount, int totalCount) {
        // arg1 is the call type; the counts go out in the order single, multi, total.
        post(MSG_MATCH_COUNT, callType, new int[]{singleCount, multiCount, totalCount});
    }

    @Override
    public void randomMatchPublicizeIdentity(int callType, int peerId) {
        post(MSG_PUBLICIZE_IDENTITY, callType, peerId);
    }

    @Override
    public void randomMatchPublicizeNotify(int callType, int peerId) {
        post(MSG_PUBLICIZE_NOTIFY, callType, peerId);
    }
}
