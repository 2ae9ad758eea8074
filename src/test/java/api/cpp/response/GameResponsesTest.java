/*
 * Calls the game response handlers directly with a result code and a JSON body, then checks what
 * each handler posts to a MessageRecorder listening for chosen message ids. The roulette handlers
 * parse the body on code 0 and post a null object otherwise. The monster damage handler passes any
 * code through but posts nothing for a body it cannot parse. The backpack buy handler posts only
 * on success. After each test, stop() ends the recording.
 */
package api.cpp.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import net.vostic.android.MessageRecorder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import a1.AmericanRouletteListener;
import b1.AmericanRouletteRaise;
import b1.AmericanRouletteState;
import chatroom.monster.model.MonsterRankData;
import m.BackpackProduct;
import n.BackpackManager;
import r3.MonsterListener;

@RunWith(RobolectricTestRunner.class)
public class GameResponsesTest {

    private final MessageRecorder recorder = new MessageRecorder();

    /**
     * Fails unless exactly one message was recorded since the last take, so both a missing post
     * and an extra post are caught.
     */
    private Message only() {
        List<Message> all = recorder.take();
        assertEquals(1, all.size());
        return all.get(0);
    }

    @After
    public void stop() {
        recorder.stop();
    }

    @Test
    public void rouletteParsesOnSuccessAndSendsNullOnFailure() {
        recorder.listen(AmericanRouletteListener.MSG_STATE, AmericanRouletteListener.MSG_RAISE);
        // Taken before the call, because the test expects the state's timestamp to be local time
        // at or after this moment, not the body's 7.
        long before = System.currentTimeMillis();
        AmericanRouletteResponse.onMemberAmericanRouletteState(0, "{\"state\":2,\"countdown\":15,\"timestamp\":7}");
        AmericanRouletteState state = (AmericanRouletteState) only().obj;
        assertEquals(2, state.getState());
        assertEquals(15, state.getCountdown());
        assertTrue(state.getTimestamp() >= before);

        // A non-zero code (3) still posts, but with a null object.
        AmericanRouletteResponse.onMemberAmericanRouletteState(3, "{\"state\":2}");
        assertNull(only().obj);

        AmericanRouletteResponse.onSelfRaiseAmericanRoulette(0, "{\"betType\":5,\"coin\":100}");
        Message raise = only();
        // arg1 is 1 on success and 0 on a refusal such as code 1020 below.
        assertEquals(1, raise.arg1);
        assertEquals(new AmericanRouletteRaise(5, 100), raise.obj);
        AmericanRouletteResponse.onSelfRaiseAmericanRoulette(1020, "{\"betType\":5}");
        Message refused = only();
        assertEquals(0, refused.arg1);
        assertNull(refused.obj);
    }

    @Test
    public void monsterPassesEveryCodeButNoUnreadableBody() {
        recorder.listen(MonsterListener.MSG_DAMAGE_LIST);
        MonsterResponse.onQueryMonsterDamageList(4, "{\"list\":[{\"userId\":9,\"damage\":300}]}");
        Message msg = only();
        // The result code 4 is passed through in arg1 and the body is still parsed.
        assertEquals(4, msg.arg1);
        assertEquals(300, ((MonsterRankData) msg.obj).getList().get(0).getDamage());

        MonsterResponse.onQueryMonsterDamageList(0, "not json");
        // Code 0 with an unparseable body posts nothing at all.
        assertTrue(recorder.take().isEmpty());
    }

    @Test
    public void backpackTakesOnlySuccessfulPurchases() {
        recorder.listen(BackpackManager.MSG_BUY);
        BackpackResponse.onBuyBackpackProduct(5, "{\"productId\":3,\"count\":1}");
        // Code 5 posts nothing, even though the body is valid.
        assertTrue(recorder.take().isEmpty());

        BackpackResponse.onBuyBackpackProduct(0, "{\"productId\":3,\"name\":\"Rose\",\"count\":2}");
        // The posted object must equal a product built from the body's id, name and count.
        assertEquals(Arrays.asList(new BackpackProduct(3, "Rose", 2)), Arrays.asList(only().obj));
    }
}
