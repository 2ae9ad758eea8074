/*
 * Checks the state the test application sets up at start: AppUtils initialised with the
 * application and its services, and a signed-in master user. It also checks that a toast requested
 * on a worker thread is shown through the main looper. Last, it checks that Dispatcher runs work
 * on its named threads and hands work back to the UI thread.
 */
package cn.velmeria.common.yuwan.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cn.velmeria.common.yuwan.base.manager.MasterManager;
import cn.velmeria.common.yuwan.thread.Dispatcher;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartUpTest {

    @Test
    public void applicationInitialisesAppUtilsAndSignsIn() {
        Application app = RuntimeEnvironment.getApplication();
        // AppUtils holds the very Application that Robolectric created, so its set-up ran during
        // application start.
        assertSame(app, AppUtils.getContext());
        assertTrue(AppUtils.isOnWorkerProcess());
        assertNotNull(AppUtils.getFirebaseAnalytics());
        assertNotNull(AppUtils.getFacebookEventLogger());
        assertEquals(app.getString(R.string.cancel), AppUtils.getString(R.string.cancel));
        // The temp directory must already exist on disk as a directory.
        assertTrue(new File(AppUtils.getTempDir()).isDirectory());
        assertTrue(AppUtils.getConfigTableFile().endsWith(".xml"));
        // A positive master id and online status show that sign-in finished before any test ran.
        assertTrue(MasterManager.getMasterId() > 0);
        assertTrue(MasterManager.isUserOnline());
    }

    @Test
    public void toastFromWorkerThreadShowsOnUiThread() throws Exception {
        Thread worker = new Thread(() -> AppUtils.showToast(R.string.common_network_unavailable));
        worker.start();
        // Joining the worker makes sure showToast has returned before the main looper is idled.
        worker.join();
        // The toast is posted to the main looper and appears only once that looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppUtils.getString(R.string.common_network_unavailable), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dispatcherRunsWorkOnItsThreads() throws Exception {
        AtomicReference<Thread> common = new AtomicReference<>();
        AtomicReference<Thread> log = new AtomicReference<>();
        AtomicReference<Thread> fresh = new AtomicReference<>();
        // One count per dispatcher method, so the await succeeds only when all three tasks have
        // run.
        CountDownLatch done = new CountDownLatch(3);
        Dispatcher.runOnCommonThread(() -> { common.set(Thread.currentThread()); done.countDown(); });
        Dispatcher.runOnLogThread(() -> { log.set(Thread.currentThread()); done.countDown(); });
        Dispatcher.runOnNewThread(() -> { fresh.set(Thread.currentThread()); done.countDown(); });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(common.get().getName().startsWith("YWSingleThreadPool Thread #"));
        // The common and log tasks must run on different threads.
        assertNotSame(common.get(), log.get());
        assertTrue(fresh.get().getName().startsWith("YWNewThread Thread #"));

        // work handed back to the UI thread runs there
        AtomicReference<Boolean> onUi = new AtomicReference<>();
        CountDownLatch posted = new CountDownLatch(1);
        // The inner task is posted from a common-pool thread.
        Dispatcher.runOnCommonThread(() -> {
            Dispatcher.runOnUiThread(() -> onUi.set(Dispatcher.isOnUiThread()));
            posted.countDown();
        });
        assertTrue(posted.await(5, TimeUnit.SECONDS));
        // The posted latch proves only that the post happened, so the main looper is idled to run
        // the UI task.
        shadowOf(Looper.getMainLooper()).idle();
        // TRUE means isOnUiThread reported true inside the task.
        assertEquals(Boolean.TRUE, onUi.get());
    }
}
