/*
 * Hosts a fragment built on the base UI classes in a plain AppCompatActivity and checks that its
 * presenter follows the fragment's lifecycle and that its message handler runs only while the
 * fragment is attached. CountPresenter counts start and destroy callbacks. CountFragment registers
 * its one handler through groupHandles and makeHandle rather than the builder it is passed. Each
 * step uses commitNow or idle() so that the fragment transaction or message has been processed
 * before the assertions run.
 */
package common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class UIFragmentTest {
    static final int MSG_COUNT = 70000002;

    static class CountPresenter extends BasePresenter<PresenterContainer> {
        /**
         * Counters the test reads once the fragment has been added and again after it has been
         * removed; each is expected to reach exactly 1.
         */
        int starts;
        int destroys;

        CountPresenter(PresenterContainer container) {
            super(container);
        }

        @Override
        public void onStart() {
            starts++;
        }

        @Override
        public void onDestroy() {
            destroys++;
        }
    }

    /** A fragment on the base classes that shows the count each message carries. */
    public static class CountFragment extends UIFragment<CountPresenter> {
        @Override
        protected CountPresenter providePresenter() {
            return new CountPresenter(this);
        }

        @Override
        public int provideLayout() {
            return R.layout.ui_base_waiting_dialog;
        }

        @Override
        protected List<Pair<Integer, MessageHandler>> provideMessages(ItemListBuilder itemFactory) {
            // The cast gives the lambda its target type, since makeHandle's parameter alone
            // doesn't fix it here.
            return groupHandles(makeHandle(MSG_COUNT, (MessageHandler) message -> {
                TextView text = $(R.id.ui_base_waiting_text);
                // The number passed to sendMessage is expected in arg1, so sending 3 shows "count
                // 3".
                text.setText("count " + message.arg1);
            }));
        }
    }

    @Test
    public void fragmentRunsPresenterAndGetsMessagesUntilDestroyed() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CountFragment fragment = new CountFragment();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        CountPresenter presenter = fragment.presenter;
        assertEquals(1, presenter.starts);

        MessageProxy.sendMessage(MSG_COUNT, 3);
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = fragment.$(R.id.ui_base_waiting_text);
        assertEquals("count 3", text.getText().toString());

        // A synchronous remove destroys the fragment, and the presenter's onDestroy runs exactly
        // once.
        host.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(1, presenter.destroys);
        MessageProxy.sendMessage(MSG_COUNT, 4);
        shadowOf(Looper.getMainLooper()).idle();
        // The view reference taken before removal still reads "count 3": the message sent after
        // removal never reached the handler.
        assertEquals("count 3", text.getText().toString());
        // The fragment never sets up a header, and the test expects getHeader() to be null.
        assertNull(fragment.getHeader());
    }
}
