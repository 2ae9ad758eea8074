/*
 * The user's random call: whether the user is matching or in a call and with whom, the match
 * counts, and the impression labels offered for the peer.
 */
package call;

import call.singlematch.ui.SingleMatchNewUI;

import cn.velmeria.common.yuwan.utils.AppUtils;

import impression.ImpressionItem;

import java.util.ArrayList;
import java.util.List;

import randommatch.RandomMatchCount;

public final class CallSession {
    public static final int STATE_IDLE = 0;
    public static final int STATE_MATCHING = 1;
    public static final int STATE_IN_CALL = 2;

    private static int sState = STATE_IDLE;
    private static int sPeerId;
    private static RandomMatchCount sRandomMatchCount = new RandomMatchCount();
    private static List<ImpressionItem> sImpressions = new ArrayList<>();

    private CallSession() {
    }

    public static int getState() {
        return sState;
    }

    public static int getPeerId() {
        return sPeerId;
    }

    /** The user started matching. */
    public static void startMatching() {
        sState = STATE_MATCHING;
        sPeerId = 0;
    }

    /** The user was matched with peerId and is in a call. */
    public static void startCall(int peerId) {
        sState = STATE_IN_CALL;
        sPeerId = peerId;
    }

    /** The user left matching or the call. */
    public static void end() {
        sState = STATE_IDLE;
        sPeerId = 0;
    }

    /** Brings the ongoing call's screen back. */
    public static void returnToCall() {
        SingleMatchNewUI.startActivity(AppUtils.getCurrentActivity(), SingleMatchNewUI.FROM_CALL);
    }

    public static RandomMatchCount getRandomMatchCount() {
        return sRandomMatchCount;
    }

    public static void updateRandomMatchCount(RandomMatchCount count) {
        sRandomMatchCount = count;
    }

    public static List<ImpressionItem> getImpressions() {
        return sImpressions;
    }

    public static void setImpressions(List<ImpressionItem> impressions) {
        sImpressions = impressions;
    }
}
