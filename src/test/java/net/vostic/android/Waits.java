package net.vostic.android;

import static org.junit.Assert.assertTrue;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Waits for work on the app's other threads (the backend's answers among it) to reach the UI thread. */
public final class Waits {
    private Waits() {
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
