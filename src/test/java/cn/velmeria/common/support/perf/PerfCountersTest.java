/*
 * Tests counters from PerformanceCounterFactory, which returns the same counter object for the
 * same class and key. HTTP and thread-task counting happens only once the application is flagged
 * debuggable. The tests set that flag partway through and compare counts before and after. Each
 * counter reports its values through getDoubleValue as an array in a fixed order.
 */
package cn.velmeria.common.support.perf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.velmeria.common.support.perf.fx.PerformanceCounterFactory;
import cn.velmeria.common.support.perf.fx.Stopwatch;
import cn.velmeria.common.yuwan.thread.Dispatcher;

@RunWith(RobolectricTestRunner.class)
public class PerfCountersTest {

    @Test
    public void httpCountsOnlyInDebugBuildsPerApiAndInTotal() {
        // The total counter is fetched before anything is counted. Because the factory returns the
        // same object, later increases show up in it.
        HttpRequestCounter total = PerformanceCounterFactory.getCounters(HttpRequestCounter.class, "total");
        HttpCounter.increase(7, "abc");
        // Without the debuggable flag the call counts nothing.
        assertArrayEquals(new long[]{0, 0}, total.getDoubleValue());

        // The flag is set on the application's own ApplicationInfo and applies to the calls that
        // follow.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        // Worked numbers: API 7 gets "abc" and 0, giving 2 requests and 3 for the string's length
        // plus 0. API 8 gets "de", adding 1 request and 2, so the total is {3, 5}.
        HttpCounter.increase(7, "abc");
        HttpCounter.increase(7, 0);
        HttpCounter.increase(8, "de");
        HttpRequestCounter api7 = PerformanceCounterFactory.getCounters(HttpRequestCounter.class, "7");
        assertSame(api7, PerformanceCounterFactory.getCounters(HttpRequestCounter.class, "7"));
        assertArrayEquals(new long[]{2, 3}, api7.getDoubleValue());
        assertArrayEquals(new long[]{3, 5}, total.getDoubleValue());

        // Only the size given as a number is counted. The path to a missing file adds nothing, so
        // API 2 reads {1, 100}.
        HttpCounter.increaseFile(2, 100L);
        HttpCounter.increaseFile(2, "/no/such/file");
        assertArrayEquals(new long[]{1, 100},
                PerformanceCounterFactory.getCounters(HttpFileCounter.class, "2").getDoubleValue());
    }

    @Test
    public void jniAndThreadCountersReportInTheirOrder() {
        JniDownstreamCounter down = PerformanceCounterFactory.getCounters(JniDownstreamCounter.class, "room");
        down.getDownstreamCount().increase();
        down.getDownstreamBytes().increaseBy(40);
        down.getDiscardCount().increase();
        down.getDiscardCount().increase();
        // Values come in the order downstream count, downstream bytes, discard count.
        assertArrayEquals(new long[]{1, 40, 2}, down.getDoubleValue());

        // in debug builds the dispatcher counts the tasks each thread kind is given
        ThreadTaskCounter ui = PerformanceCounterFactory.getCounters(ThreadTaskCounter.class, "ui");
        // The UI-thread counter is shared, so the test compares against a baseline read now rather
        // than zero.
        long before = ui.getDoubleValue()[0];
        Dispatcher.runOnUiThread(() -> { });
        // Before the flag is set, posting to the UI thread leaves the count unchanged. After it,
        // two posts add exactly 2.
        assertEquals(before, ui.getDoubleValue()[0]);
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        Dispatcher.runOnUiThread(() -> { });
        Dispatcher.runOnUiThread(() -> { });
        assertEquals(before + 2, ui.getDoubleValue()[0]);
    }

    @Test
    public void stopwatchesCountFinishedAndFailedRuns() {
        DbTransationCounter db = PerformanceCounterFactory.getCounters(DbTransationCounter.class, "users");
        // A stopwatch started with begin and closed with end counts as a finished run.
        Stopwatch ok = db.getDbTransation().begin();
        ok.end();
        db.getDbTransation().begin().fail(new IllegalStateException());
        // Index 0 holds finished runs and index 2 failed runs. Index 1 is not checked.
        long[] values = ((cn.velmeria.common.support.perf.fx.ObservableUnit) db.getDbTransation()).getValues();
        assertEquals(1, values[0]);
        assertEquals(1, values[2]);
    }
}
