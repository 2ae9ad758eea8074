/*
 * Runs one activity built on the base UI classes through its whole lifecycle under Robolectric and
 * checks what it does at each stage. TextScreen sets up a header, supplies a presenter and one
 * sub-presenter, and registers a handler that records the thread it runs on and shows the message
 * text. Messages are posted from a worker thread and then the main looper is drained, so each
 * check sees the handler's effect on the screen. The intercept flag, the back icon and destroy are
 * then checked in that order, because once destroyed the screen must no longer handle messages.
 */
package common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.velmeria.common.yuwan.utils.MessageProxy;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class UIActivityTest {
    /**
     * Message code shared by the registration in provideMessages and by sendFromWorker; the test
     * only needs the two to match.
     */
    static final int MSG_TEXT = 70000001;

    static class Events extends BasePresenter<PresenterContainer> {
        /**
         * Lifecycle callbacks in the order they arrive; after setup() the test expects exactly
         * start then resume, and after destroy the last entry must be destroy.
         */
        final List<String> calls = new ArrayList<>();

        Events(PresenterContainer container) {
            super(container);
        }

        @Override
        public void onStart() {
            calls.add("start");
        }

        @Override
        public void onResume() {
            calls.add("resume");
        }

        @Override
        public void onDestroy() {
            calls.add("destroy");
        }
    }

    static class Part extends SubPresenter {
        /**
         * Counts onStart calls on the sub-presenter; exactly 1 after setup shows that
         * sub-presenters get lifecycle callbacks once, with no duplicates.
         */
        int starts;

        Part(PresenterContainer container) {
            super(container);
        }

        @Override
        public void onStart() {
            starts++;
        }
    }

    /** A screen on the base classes, showing each text message it receives. */
    public static class TextScreen extends UIActivity<Events> {
        TextView text;
        /**
         * Thread the message handler last ran on; the test compares it with the main looper's
         * thread and clears it before the final send so a stale value can't pass.
         */
        Thread handledOn;
        /**
         * Returned by onInterceptMessage; while true the test expects the handler not to run, so
         * the shown text stays "hello".
         */
        boolean intercept;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.ui_base_waiting_dialog);
        }

        @Override
        protected void onInitView() {
            // Icon on the left, text title, nothing on the right: the test expects the right text
            // view to be GONE and a click on the left image to finish the screen.
            initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE);
            getHeader().getTitleView().setText("Messages");
            text = $(R.id.ui_base_waiting_text);
        }

        @Override
        protected Events providePresenter() {
            return new Events(this);
        }

        @Override
        protected List<SubPresenter> provideSubPresenter(Events p) {
            return Collections.singletonList(new Part(this));
        }

        @Override
        protected List<Pair<Integer, MessageHandler>> provideMessages(ItemListBuilder builder) {
            // The handler casts obj to String, so a message carrying any other type would throw
            // ClassCastException here.
            return builder.add(MSG_TEXT, message -> {
                handledOn = Thread.currentThread();
                text.setText((String) message.obj);
            }).build();
        }

        @Override
        public boolean onInterceptMessage(android.os.Message message) {
            return intercept;
        }
    }

    /**
     * Sends from a separate thread and joins it so the message is queued before idle() runs the
     * main looper's pending work; when this returns, the handler has run or has been skipped.
     */
    private static void sendFromWorker(Object obj) throws InterruptedException {
        Thread worker = new Thread(() -> MessageProxy.sendMessage(MSG_TEXT, obj));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void screenRunsPresentersAndGetsMessagesOnUiThreadUntilDestroyed() throws Exception {
        ActivityController<TextScreen> controller = Robolectric.buildActivity(TextScreen.class).setup();
        TextScreen screen = controller.get();

        assertEquals(View.VISIBLE, screen.getHeader().getHeaderLayout().getVisibility());
        assertEquals("Messages", screen.getHeader().getTitleView().getText().toString());
        assertEquals(View.GONE, screen.getHeader().getRightTextView().getVisibility());
        // setup() takes the activity through create, start and resume, and each callback must be
        // recorded exactly once in that order.
        assertEquals(List.of("start", "resume"), screen.presenter.calls);
        assertEquals(1, screen.getSubPresenter(Part.class).starts);

        sendFromWorker("hello");
        assertEquals("hello", screen.text.getText().toString());
        // Same thread as the main looper, so a message sent from the worker is delivered on the UI
        // thread.
        assertSame(Looper.getMainLooper().getThread(), screen.handledOn);

        screen.intercept = true;
        sendFromWorker("intercepted");
        // Text unchanged because onInterceptMessage returned true and the registered handler never
        // saw "intercepted".
        assertEquals("hello", screen.text.getText().toString());
        screen.intercept = false;

        // the header's back icon closes the screen
        screen.getHeader().getLeftImageView().performClick();
        assertTrue(screen.isFinishing());

        // Finishes the lifecycle by hand; the last recorded callback must then be destroy.
        controller.pause().stop().destroy();
        assertEquals("destroy", screen.presenter.calls.get(screen.presenter.calls.size() - 1));
        screen.handledOn = null;
        sendFromWorker("after destroy");
        // After destroy the handler no longer runs: the text keeps "hello" and handledOn stays
        // null.
        assertEquals("hello", screen.text.getText().toString());
        assertNull(screen.handledOn);
    }
}
