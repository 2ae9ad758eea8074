/*
 * Receives the native side's single-match (random call) answers and notifications, each parsed by
 * SingleMatchResponse or MatchCommonResponse. requestID/callType is the answer's result code, 0
 * for success.
 */
package call;

import android.util.SparseIntArray;

import chatmessage.GroupChatMessage;

import java.util.List;

import l6.SecretVideoCaptureConfig;
import l6.SecretVideoDisplayConfig;

import m0.RandomCallLabel;

/**
 * Each method matches one answer or notification. The five without a result code,
 * randomMatchOrderChg and the four notifySecret calls, carry only data. The rest lead with the
 * code, which is checked before their other values are used.
 */
public interface ISingleMatchResponse {
    void randomEnter(int requestID);

    void randomExit(int requestID);

    void randomMatchOrderChg(int order);

    void randomResultNotify(int requestID, int callId, int matchId);

    /**
     * Both hand over the whole GroupChatMessage rather than an id.
     */
    void randomCallMemberSms(int requestID, GroupChatMessage message);

    void sendUserRandomCallSms(int requestID, GroupChatMessage message);

    void queryRandomSpeedUpCnt(int requestID, int count, int coin);

    void randomSpeedUp(int requestID, int count);

    void queryUserRandomCallLabel(int requestID, int calledId, List<RandomCallLabel> labels);

    void addUserRandomCallLabel(int requestID, int calledId);

    void likeRandomCallPeer(int requestID, int peerId);

    void randomCallLikeNotify(int requestID, int peerId);

    void dislikeRandomCallPeer(int requestID, int peerId);

    void queryUserRandomCallScore(int requestID, int peerId, int score);

    void addUserRandomCallScore(int requestID, int peerId, int score);

    void randomCallMemberFightPicture(int requestID, int userId, String url);

    void getUserRandomCallTruth(int requestID, String truth);

    void fightUserRandomCallPicture(int requestID, String url);

    void callReport(int requestID, int peerId);

    void secretVideoInvite(int requestID, int opType);

    void notifySecretVideoInvite(int opType);

    void notifySecretVideoStateChange(int peerId, int opType);

    /**
     * Several key-to-opType pairs come in one call, so an implementation walks the array with
     * keyAt and valueAt instead of expecting one op.
     */
    void notifySecretContinue(SparseIntArray opTypes);

    void notifySecretInfo(int inviteLimit);

    void modifySecretVideoCaptureClarity(int requestID, int opType);

    /**
     * Capture and display starts bring a config object with the result code; the matching stops
     * bring only the code.
     */
    void startSecretVideoCapture(int requestID, int opType, SecretVideoCaptureConfig config);

    void stopSecretVideoCapture(int requestID);

    void startSecretVideoDisplay(int requestID, SecretVideoDisplayConfig config);

    void stopSecretVideoDisplay(int requestID);

    /**
     * In these four the result code comes as callType, where the methods above use requestID;
     * randomMatchCount delivers its three counts in one call.
     */
    void queryRandomAvatar(int callType, int queryId, int avatar);

    void randomMatchCount(int callType, int singleCount, int multiCount, int totalCount);

    void randomMatchPublicizeIdentity(int callType, int peerId);

    void randomMatchPublicizeNotify(int callType, int peerId);
}
