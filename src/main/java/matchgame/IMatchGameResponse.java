/*
 * Receives the native side's multi-person random match (masked ball) answers and notifications,
 * each parsed by MatchGameResponse or MatchCommonResponse; callType is the result code, 0 for
 * success.
 */
package matchgame;

import android.util.SparseIntArray;

import roommessage.DanmakuMessage;

import gift.GiftInfo;

import java.util.List;

import maskedball.HeartProgress;
import maskedball.MaskedBallChoice;
import maskedball.UserInfo;

/**
 * Every method returns nothing; MatchGameResponseImpl turns each call into one app message, so an
 * event's values reach the screens only through that message.
 */
public interface IMatchGameResponse {
    /**
     * seats is a list of UserInfo, each with a seat (1..6) and a role id (1..12).
     */
    void joinMaskedBall(int callType, int sceneId, int roomId, int calleeTime, int durationAdmin, List<UserInfo> seats);

    void exitMaskedBall(int callType, int reason);

    void setRandomAvatar(int callType, int avatar);

    /**
     * Both heart-progress callbacks deliver the same HeartProgress shape: the room's progress
     * against totalProgress, plus one HeartProgressItem per member's part.
     */
    void queryHeartProgress(int callType, HeartProgress progress);

    void setHeartProgress(int callType, HeartProgress progress);

    void matchOver(int callType, int reason);

    void selfMatchChangeSeatState(int callType, int seat);

    /**
     * Unlike most methods here it has no callType, as do callinReady, calleeReady and
     * maskedBallStartMedia, so implementations have no result code to pass on for these.
     */
    void memberMaskedBallReceiveGift(GiftInfo gift);

    void memberMaskedBallJoin(int callType, UserInfo seat);

    void memberMaskedBallMaster(int callType, int masterId);

    void memberMaskedBallLeave(int callType, int userId, int reason);

    void memberMaskedBallUnrequitedLove(int callType, int userId);

    void memberUnrequitedLove(int callType, int userId, int peerId);

    void memberMaskedBallUpdTopic(int callType, String topic);

    void maskedBallShutDown(int callType, int reason);

    void callinReady(int userId, int callerId);

    void calleeReady(int userId, int calleeId);

    void memberMaskedBallSuccess(int callType, int callerId, int calleeId, int trueCallerId, int trueCalleeId);

    void memberMaskedBallPlayDice(int callType, boolean twist, SparseIntArray dice);

    void memberMaskedBallPcsAliveDelay(int callType, int delay);

    void memberMaskedBallSpeaking(int callType, List<Integer> speakers);

    void memberMaskedBallSelected(int callType, int userId, int chooseId, int countdown);

    /**
     * Each MaskedBallChoice names who acted, on whose choice, and actTime, in seconds before the
     * countdown ends.
     */
    void memberMaskedBallInfo(int callType, List<MaskedBallChoice> choices);

    void memberMaskedBallSms(int callType, DanmakuMessage message);

    void matchCountDown(int callType, int countDownType, int countDown);

    /**
     * seqId is a long, unlike the int ids elsewhere in this interface.
     */
    void sendMaskedBallSms(int callType, long seqId);

    void maskedBallLike(int callType, int peerId);

    void maskedBallDislike(int callType, int peerId);

    void maskedBallReport(int callType, int peerId);

    void maskedBallPlayDice(int callType, boolean twist);

    /**
     * memberVoiceChg names the member whose voice changed; selfVoiceChg below carries only pitch
     * and reverb, without a user id.
     */
    void memberVoiceChg(int callType, int userId, int pitch, int reverb);

    void selfVoiceChg(int callType, int pitch, int reverb);

    void maskedBallAudioError(int callType);

    void maskedBallStartMedia();

    void queryRandomAvatar(int callType, int queryId, int gender, int avatar);

    void randomMatchCount(int callType, int singleCount, int multiCount, int totalCount);

    void randomMatchPublicizeIdentity(int callType, int peerId);

    void randomMatchPublicizeNotify(int callType, int peerId);
}
