/*
 * Exercises ChatCpHeartView. Its wave runs from the start, the CP value shows as text, and taps go
 * to the listener. A flying heart appears and then hides, and stopping halts the wave until a new
 * value is set.
 */
package message.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import common.widget.CpWaveProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class ChatCpHeartViewTest {

    @Test
    public void showsTheValueFliesHeartsAndStops() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatCpHeartView view = new ChatCpHeartView(host);
        host.setContentView(view);
        CpWaveProgressView wave = view.findViewById(R.id.accompany_click_heart);
        // Attaching the view starts the wave, before any value is set.
        assertTrue(wave.isWaveRunning());

        AtomicInteger taps = new AtomicInteger();
        view.setOnHeartClickListener(v -> taps.incrementAndGet());
        view.setCpValue(2500);
        assertEquals("2500", ((TextView) view.findViewById(R.id.tvCpValue)).getText().toString());
        // The heart listener fires on taps of the wave view, once per tap.
        wave.performClick();
        assertEquals(1, taps.get());

        View left = view.findViewById(R.id.flyHeartView1);
        // Index 0 drives flyHeartView1.
        view.startHeartAnimation(0);
        assertEquals(View.VISIBLE, left.getVisibility());
        // Robolectric's paused main looper runs the animation's delayed steps only when idled, so
        // three seconds must cover the whole flight.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, left.getVisibility());

        // Stopping halts the wave; the next value starts it again.
        view.stopAnimation();
        assertFalse(wave.isWaveRunning());
        // Setting a value is what restarts the wave after stopAnimation.
        view.setCpValue(10);
        assertTrue(wave.isWaveRunning());
    }
}
