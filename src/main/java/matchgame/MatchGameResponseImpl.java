/*
 * The app's match-game listener: hands every masked-ball event to the screens as an app message,
 * MSG_ and the event's name: arg1 is the result code (0 for notifications without one), obj the
 * event's model, list, value or values (an int[] in the listener's parameter order).
 */
package matchgame;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import android.util.SparseIntArray;

import roommessage.DanmakuMessage;

import gift.GiftInfo;

import java.util.List;

import maskedball.HeartProgress;
import maskedball.MaskedBallChoice;
import maskedball.UserInfo;

/**
 * Keeps no state: each callback builds at most one small array and posts one message, so callbacks
 * need no setup and no call order.
 */
public class MatchGameResponseImpl implements IMatchGameResponse {
    /**
     * Codes run 40270001 to 40270038, one per listener method in the interface's order; receivers
     * tell events apart only by this code, so a new callback needs the next unused value and no
     * two constants may be equal.
     */
    public static final int MSG_JOIN_MASKED_BALL = 40270001;
    public static final int MSG_EXIT_MASKED_BALL = 40270002;
    public static final int MSG_SET_RANDOM_AVATAR = 40270003;
    public static final int MSG_QUERY_HEART_PROGRESS = 40270004;
    public static final int MSG_SET_HEART_PROGRESS = 40270005;
    public static final int MSG_MATCH_OVER = 40270006;
    public static final int MSG_SELF_MATCH_CHANGE_SEAT_STATE = 40270007;
    public static final int MSG_MEMBER_MASKED_BALL_RECEIVE_GIFT = 40270008;
    public static final int MSG_MEMBER_MASKED_BALL_JOIN = 40270009;
    public static final int MSG_MEMBER_MASKED_BALL_MASTER = 40270010;
    public static final int MSG_MEMBER_MASKED_BALL_LEAVE = 40270011;
    public static final int MSG_MEMBER_MASKED_BALL_UNREQUITED_LOVE = 40270012;
    public static final int MSG_MEMBER_UNREQUITED_LOVE = 40270013;
    public static final int MSG_MEMBER_MASKED_BALL_UPD_TOPIC = 40270014;
    public static final int MSG_MASKED_BALL_SHUT_DOWN = 40270015;
    public static final int MSG_CALLIN_READY = 40270016;
    public static final int MSG_CALLEE_READY = 40270017;
    public static final int MSG_MEMBER_MASKED_BALL_SUCCESS = 40270018;
    public static final int MSG_MEMBER_MASKED_BALL_PLAY_DICE = 40270019;
    public static final int MSG_MEMBER_MASKED_BALL_PCS_ALIVE_DELAY = 40270020;
    public static final int MSG_MEMBER_MASKED_BALL_SPEAKING = 40270021;
    public static final int MSG_MEMBER_MASKED_BALL_SELECTED = 40270022;
    public static final int MSG_MEMBER_MASKED_BALL_INFO = 40270023;
    public static final int MSG_MEMBER_MASKED_BALL_SMS = 40270024;
    public static final int MSG_MATCH_COUNT_DOWN = 40270025;
    public static final int MSG_SEND_MASKED_BALL_SMS = 40270026;
    public static final int MSG_MASKED_BALL_LIKE = 40270027;
    public static final int MSG_MASKED_BALL_DISLIKE = 40270028;
    public static final int MSG_MASKED_BALL_REPORT = 40270029;
    public static final int MSG_MASKED_BALL_PLAY_DICE = 40270030;
    public static final int MSG_MEMBER_VOICE_CHG = 40270031;
    public static final int MSG_SELF_VOICE_CHG = 40270032;
    public static final int MSG_MASKED_BALL_AUDIO_ERROR = 40270033;
    public static final int MSG_MASKED_BALL_START_MEDIA = 40270034;
    public static final int MSG_QUERY_RANDOM_AVATAR = 40270035;
    public static final int MSG_RANDOM_MATCH_COUNT = 40270036;
    public static final int MSG_RANDOM_MATCH_PUBLICIZE_IDENTITY = 40270037;
    public static final int MSG_RANDOM_MATCH_PUBLICIZE_NOTIFY = 40270038;

    @Override
    public void joinMaskedBall(int callType, int sceneId, int roomId, int calleeTime, int durationAdmin, List<UserInfo> seats) {
        // arg1 carries callType, so a receiver checks arg1 == 0 before reading the seat list from
        // obj.
        MessageProxy.sendMessage(MSG_JOIN_MASKED_BALL, callType, seats);
    }

    @Override
    public void exitMaskedBall(int callType, int reason) {
        MessageProxy.sendMessage(MSG_EXIT_MASKED_BALL, callType, reason);
    }

    @Override
    public void setRandomAvatar(int callType, int avatar) {
        MessageProxy.sendMessage(MSG_SET_RANDOM_AVATAR, callType, avatar);
    }

    @Override
    public void queryHeartProgress(int callType, HeartProgress progress) {
        // Query and set both forward the whole HeartProgress; receivers read progress,
        // totalProgress and the per-member list from that one object.
        MessageProxy.sendMessage(MSG_QUERY_HEART_PROGRESS, callType, progress);
    }

    @Override
    public void setHeartProgress(int callType, HeartProgress progress) {
        MessageProxy.sendMessage(MSG_SET_HEART_PROGRESS, callType, progress);
    }

    @Override
    public void matchOver(int callType, int reason) {
        MessageProxy.sendMessage(MSG_MATCH_OVER, callType, reason);
    }

    @Override
    public void selfMatchChangeSeatState(int callType, int seat) {
        MessageProxy.sendMessage(MSG_SELF_MATCH_CHANGE_SEAT_STATE, callType, seat);
    }

    @Override
    public void memberMaskedBallReceiveGift(GiftInfo gift) {
        // The listener gives no result code here, so arg1 is fixed at 0; a receiver testing arg1
        // for success always sees success.
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_RECEIVE_GIFT, 0, gift);
    }

    @Override
    public void memberMaskedBallJoin(int callType, UserInfo seat) {
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_JOIN, callType, seat);
    }

    @Override
    public void memberMaskedBallMaster(int callType, int masterId) {
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_MASTER, callType, masterId);
    }

    @Override
    public void memberMaskedBallLeave(int callType, int userId, int reason) {
        // Two values go as one int[] in parameter order: memberMaskedBallLeave(0, 1001, 3) posts
        // arg1 0 and obj {1001, 3}, index 0 the user and index 1 the reason.
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_LEAVE, callType, new int[]{userId, reason});
    }

    @Override
    public void memberMaskedBallUnrequitedLove(int callType, int userId) {
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_UNREQUITED_LOVE, callType, userId);
    }

    @Override
    public void memberUnrequitedLove(int callType, int userId, int peerId) {
        // obj is {userId, peerId}, two ids, whereas the member-level unrequited-love message above
        // carries only one.
        MessageProxy.sendMessage(MSG_MEMBER_UNREQUITED_LOVE, callType, new int[]{userId, peerId});
    }

    @Override
    public void memberMaskedBallUpdTopic(int callType, String topic) {
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_UPD_TOPIC, callType, topic);
    }

    @Override
    public void maskedBallShutDown(int callType, int reason) {
        MessageProxy.sendMessage(MSG_MASKED_BALL_SHUT_DOWN, callType, reason);
    }

    @Override
    public void callinReady(int userId, int callerId) {
        // No callType exists here, so arg1 is 0 and userId goes into the array: callinReady(1001,
        // 2002) posts obj {1001, 2002}.
        MessageProxy.sendMessage(MSG_CALLIN_READY, 0, new int[]{userId, callerId});
    }

    @Override
    public void calleeReady(int userId, int calleeId) {
        // Same shape as MSG_CALLIN_READY, with index 1 being calleeId instead of callerId; only
        // the two codes tell them apart.
        MessageProxy.sendMessage(MSG_CALLEE_READY, 0, new int[]{userId, calleeId});
    }

    @Override
    public void memberMaskedBallSuccess(int callType, int callerId, int calleeId, int trueCallerId, int trueCalleeId) {
        // Four ids in a fixed order: indexes 0 and 1 are callerId and calleeId, 2 and 3
        // trueCallerId and trueCalleeId; reordering the array breaks receivers that read by index.
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_SUCCESS, callType, new int[]{callerId, calleeId, trueCallerId, trueCalleeId});
    }

    @Override
    public void memberMaskedBallPlayDice(int callType, boolean twist, SparseIntArray dice) {
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_PLAY_DICE, callType, dice);
    }

    @Override
    public void memberMaskedBallPcsAliveDelay(int callType, int delay) {
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_PCS_ALIVE_DELAY, callType, delay);
    }

    @Override
    public void memberMaskedBallSpeaking(int callType, List<Integer> speakers) {
        // obj is the speakers list of user ids; an empty list is passed on as it is.
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_SPEAKING, callType, speakers);
    }

    @Override
    public void memberMaskedBallSelected(int callType, int userId, int chooseId, int countdown) {
        // Three values: index 0 userId, 1 chooseId, 2 countdown; memberMaskedBallSelected(0, 7, 9,
        // 15) posts obj {7, 9, 15}.
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_SELECTED, callType, new int[]{userId, chooseId, countdown});
    }

    @Override
    public void memberMaskedBallInfo(int callType, List<MaskedBallChoice> choices) {
        // obj is the MaskedBallChoice list, each element already holding who acted, on whose
        // choice, and actTime.
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_INFO, callType, choices);
    }

    @Override
    public void memberMaskedBallSms(int callType, DanmakuMessage message) {
        MessageProxy.sendMessage(MSG_MEMBER_MASKED_BALL_SMS, callType, message);
    }

    @Override
    public void matchCountDown(int callType, int countDownType, int countDown) {
        // callType stays in arg1; only the countdown type and value go into the array, as
        // {countDownType, countDown}.
        MessageProxy.sendMessage(MSG_MATCH_COUNT_DOWN, callType, new int[]{countDownType, countDown});
    }

    @Override
    public void sendMaskedBallSms(int callType, long seqId) {
        // seqId is passed whole as a long, not narrowed to int.
        MessageProxy.sendMessage(MSG_SEND_MASKED_BALL_SMS, callType, seqId);
    }

    @Override
    public void maskedBallLike(int callType, int peerId) {
        // Like, dislike and report share one shape, callType in arg1 and the peer id as obj; only
        // their codes differ, so receivers must not treat them as one event.
        MessageProxy.sendMessage(MSG_MASKED_BALL_LIKE, callType, peerId);
    }

    @Override
    public void maskedBallDislike(int callType, int peerId) {
        MessageProxy.sendMessage(MSG_MASKED_BALL_DISLIKE, callType, peerId);
    }

    @Override
    public void maskedBallReport(int callType, int peerId) {
        MessageProxy.sendMessage(MSG_MASKED_BALL_REPORT, callType, peerId);
    }

    @Override
    public void maskedBallPlayDice(int callType, boolean twist) {
        // obj is the twist flag itself, with no dice values.
        MessageProxy.sendMessage(MSG_MASKED_BALL_PLAY_DICE, callType, twist);
    }

    @Override
    public void memberVoiceChg(int callType, int userId, int pitch, int reverb) {
        // Index 0 is the user here, so pitch and reverb sit at 1 and 2; in MSG_SELF_VOICE_CHG they
        // sit at 0 and 1, as that array has no user id.
        MessageProxy.sendMessage(MSG_MEMBER_VOICE_CHG, callType, new int[]{userId, pitch, reverb});
    }

    @Override
    public void selfVoiceChg(int callType, int pitch, int reverb) {
        MessageProxy.sendMessage(MSG_SELF_VOICE_CHG, callType, new int[]{pitch, reverb});
    }

    @Override
    public void maskedBallAudioError(int callType) {
        // obj is null, so receivers of this code must not read obj.
        MessageProxy.sendMessage(MSG_MASKED_BALL_AUDIO_ERROR, callType, null);
    }

    @Override
    public void maskedBallStartMedia() {
        // Carries neither a result code nor a value: arg1 is 0 and obj null.
        MessageProxy.sendMessage(MSG_MASKED_BALL_START_MEDIA, 0, null);
    }

    @Override
    public void queryRandomAvatar(int callType, int queryId, int gender, int avatar) {
        // Array order is {queryId, gender, avatar}, with callType staying in arg1.
        MessageProxy.sendMessage(MSG_QUERY_RANDOM_AVATAR, callType, new int[]{queryId, gender, avatar});
    }

    @Override
    public void randomMatchCount(int callType, int singleCount, int multiCount, int totalCount) {
        // Three counts in the order single, multi, total; randomMatchCount(0, 4, 6, 10) posts obj
        // {4, 6, 10}.
        MessageProxy.sendMessage(MSG_RANDOM_MATCH_COUNT, callType, new int[]{singleCount, multiCount, totalCount});
    }

    @Override
    public void randomMatchPublicizeIdentity(int callType, int peerId) {
        // Identity and notify share one shape, the peer id as obj, and differ only by code.
        MessageProxy.sendMessage(MSG_RANDOM_MATCH_PUBLICIZE_IDENTITY, callType, peerId);
    }

    @Override
    public void randomMatchPublicizeNotify(int callType, int peerId) {
        MessageProxy.sendMessage(MSG_RANDOM_MATCH_PUBLICIZE_NOTIFY, callType, peerId);
    }
}
