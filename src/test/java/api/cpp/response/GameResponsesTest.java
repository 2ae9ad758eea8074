package api.cpp.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import a1.AmericanRouletteListener;
import b1.AmericanRouletteRaise;
import b1.AmericanRouletteState;
import chatroom.monster.model.MonsterRankData;
import cn.velmeria.common.yuwan.utils.MessageProxy;
import m.BackpackProduct;
import n.BackpackManager;
import r3.MonsterListener;

@RunWith(RobolectricTestRunner.class)
public class GameResponsesTest {

    private final List<Message> received = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> received.add(Message.obtain(msg)));
    private int[] listened;

    private void listen(int... messages) {
        listened = messages;
        MessageProxy.register(messages, handler);
    }

    private Message only() {
        ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());
        return received.remove(0);
    }

    @After
    public void stop() {
        MessageProxy.unregister(listened, handler);
    }

    @Test
    public void rouletteParsesOnSuccessAndSendsNullOnFailure() {
        listen(AmericanRouletteListener.MSG_STATE, AmericanRouletteListener.MSG_RAISE);
        long before = System.currentTimeMillis();
        AmericanRouletteResponse.onMemberAmericanRouletteState(0, "{\"state\":2,\"countdown\":15,\"timestamp\":7}");
        AmericanRouletteState state = (AmericanRouletteState) only().obj;
        assertEquals(2, state.getState());
        assertEquals(15, state.getCountdown());
        assertTrue(state.getTimestamp() >= before);

        AmericanRouletteResponse.onMemberAmericanRouletteState(3, "{\"state\":2}");
        assertNull(only().obj);

        AmericanRouletteResponse.onSelfRaiseAmericanRoulette(0, "{\"betType\":5,\"coin\":100}");
        Message raise = only();
        assertEquals(1, raise.arg1);
        assertEquals(new AmericanRouletteRaise(5, 100), raise.obj);
        AmericanRouletteResponse.onSelfRaiseAmericanRoulette(1020, "{\"betType\":5}");
        Message refused = only();
        assertEquals(0, refused.arg1);
        assertNull(refused.obj);
    }

    @Test
    public void monsterPassesEveryCodeButNoUnreadableBody() {
        listen(MonsterListener.MSG_DAMAGE_LIST);
        MonsterResponse.onQueryMonsterDamageList(4, "{\"list\":[{\"userId\":9,\"damage\":300}]}");
        Message msg = only();
        assertEquals(4, msg.arg1);
        assertEquals(300, ((MonsterRankData) msg.obj).getList().get(0).getDamage());

        MonsterResponse.onQueryMonsterDamageList(0, "not json");
        ShadowLooper.idleMainLooper();
        assertTrue(received.isEmpty());
    }

    @Test
    public void backpackTakesOnlySuccessfulPurchases() {
        listen(BackpackManager.MSG_BUY);
        BackpackResponse.onBuyBackpackProduct(5, "{\"productId\":3,\"count\":1}");
        ShadowLooper.idleMainLooper();
        assertTrue(received.isEmpty());

        BackpackResponse.onBuyBackpackProduct(0, "{\"productId\":3,\"name\":\"Rose\",\"count\":2}");
        assertEquals(Arrays.asList(new BackpackProduct(3, "Rose", 2)), Arrays.asList(only().obj));
    }
}
