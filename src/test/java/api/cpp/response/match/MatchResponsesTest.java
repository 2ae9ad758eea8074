/*
 * Calls the matching handlers with raw JSON and checks both the call state they keep in
 * CallSession and the messages they post to the recorder. The single-match handlers move the
 * session from matching to in call to idle, and a refused exit leaves it unchanged. The
 * match-count handler stores counts only on success but posts to both listeners either way. The
 * masked ball handlers turn seat lists and chat into model objects.
 */
package api.cpp.response.match;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Message;

import net.vostic.android.MessageRecorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import call.CallSession;

import chatmessage.GroupChatMessage;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.base.model.Master;

import roommessage.DanmakuMessage;

import l0.DefaultSingleMatchListener;

import maskedball.UserInfo;

import matchgame.MatchGameResponseImpl;

@RunWith(RobolectricTestRunner.class)
public class MatchResponsesTest {

    private final MessageRecorder recorder = new MessageRecorder();

    @After
    public void stop() {
        recorder.stop();
    }

    @Test
    public void singleMatchKeepsTheCallSessionInStep() {
        recorder.listen(DefaultSingleMatchListener.MSG_MEMBER_SMS);
        // Entering the random queue with code 0 puts the session in the matching state.
        SingleMatchResponse.onRandomEnter(0, "{}");
        assertEquals(CallSession.STATE_MATCHING, CallSession.getState());
        // The peer id comes from _matchedID (55), not from _userID.
        SingleMatchResponse.onRandomResultNotify(0, "{\"_userID\":1,\"_matchedID\":55}");
        assertEquals(CallSession.STATE_IN_CALL, CallSession.getState());
        assertEquals(55, CallSession.getPeerId());

        SingleMatchResponse.onRandomCallMemberSms(0, "{\"_sendID\":55,\"_seqID\":9,\"_content\":\"hi\"}");
        // The peer's chat is posted as a GroupChatMessage whose sender and content come from
        // _sendID and _content.
        GroupChatMessage sms = (GroupChatMessage) recorder.take().get(0).obj;
        assertEquals(55, sms.getSenderId());
        assertEquals("hi", sms.getContent());

        // A refused exit leaves the call as it is.
        SingleMatchResponse.onRandomExit(4, "{}");
        assertEquals(CallSession.STATE_IN_CALL, CallSession.getState());
        SingleMatchResponse.onRandomExit(0, "{}");
        assertEquals(CallSession.STATE_IDLE, CallSession.getState());
    }

    @Test
    public void matchCountsReachBothListenersAndOnlySuccessIsKept() {
        recorder.listen(DefaultSingleMatchListener.MSG_MATCH_COUNT, MatchGameResponseImpl.MSG_RANDOM_MATCH_COUNT);
        // The body gives single 20, multi 10, total 30 and 4 matching females.
        MatchCommonResponse.onQueryRandomMatchCount(0,
                "{\"_totalCount\":30,\"_singleCount\":20,\"_multiCount\":10,\"_matchingFemaleCount\":4}");
        assertEquals(4, CallSession.getRandomMatchCount().getMatchingFemaleCount());
        assertEquals(20, CallSession.getRandomMatchCount().getSingleCount());
        List<Message> counts = recorder.take();
        assertEquals(2, counts.size());
        // The posted array is ordered single, multi, total (20, 10, 30), which is not the body's
        // order. Both listeners get the same values.
        assertArrayEquals(new int[]{20, 10, 30}, (int[]) counts.get(0).obj);
        assertArrayEquals(new int[]{20, 10, 30}, (int[]) counts.get(1).obj);

        // With code 3, the stored counts keep their earlier values (single count stays 20) and the
        // post carries zeros.
        MatchCommonResponse.onQueryRandomMatchCount(3, "{\"_totalCount\":99}");
        assertEquals(20, CallSession.getRandomMatchCount().getSingleCount());
        assertArrayEquals(new int[]{0, 0, 0}, (int[]) recorder.take().get(0).obj);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void maskedBallSeatsKeepOnlyValidSeatsAndRoles() {
        // The master's id is set first because the joiner's own seat is expected to carry it
        // (820001).
        MasterManager.setMaster(new Master(820001, "Me"));
        recorder.listen(MatchGameResponseImpl.MSG_JOIN_MASKED_BALL, MatchGameResponseImpl.MSG_MEMBER_MASKED_BALL_SMS);
        // The joiner sits in seat 1 with role 3. The list has masked user 11 at seat 2 with role
        // 13 and masked user 12 at seat 7 with role 4.
        MatchGameResponse.onJoinMaskedBall(0, "{\"_sceneID\":2,\"_roomID\":7,\"_seat\":1,\"_roleID\":3,\"_list\":["
                + "{\"masked_id\":11,\"role_id\":13,\"seat_num\":2},{\"masked_id\":12,\"role_id\":4,\"seat_num\":7}]}");
        List<UserInfo> seats = (List<UserInfo>) recorder.take().get(0).obj;
        // Two seats remain: the joiner's own and masked user 11. The seat-7 entry is not kept.
        assertEquals(2, seats.size());
        assertEquals(820001, seats.get(0).getUserId());
        assertEquals(3, seats.get(0).getRoleId());
        assertEquals(11, seats.get(1).getUserId());
        // The test expects role 13 from the body to come out as 1.
        assertEquals(1, seats.get(1).getRoleId());

        MatchGameResponse.onMemberMaskedBallSms(0, "{\"_sendID\":11,\"_seqID\":5,\"_content\":\"hello\",\"_sendDT\":100}");
        // The expected message takes sender 11, seq 5, the content and send time 100 from the
        // body, with every other field zero or empty.
        assertEquals(new DanmakuMessage(11, 5, 0, 0, "hello", "", 100, 0), recorder.take().get(0).obj);
    }
}
