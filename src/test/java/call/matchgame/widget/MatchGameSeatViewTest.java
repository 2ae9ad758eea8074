/*
 * Checks that MatchGameSeatView maps seat 0 to the role view and seats 1 to 5 to the like_me
 * views, returns null outside 0 to 5, and that resetSeats() puts the seat text back to "Empty".
 */
package call.matchgame.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import net.vostic.android.R;

@RunWith(RobolectricTestRunner.class)
public class MatchGameSeatViewTest {

    @Test
    public void mapsSeatsToTheirViewsAndResetsThem() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MatchGameSeatView seats = new MatchGameSeatView(host);
        assertSame(seats.findViewById(R.id.role), seats.getSeatView(0));
        assertSame(seats.findViewById(R.id.like_me_1), seats.getSeatView(1));
        assertSame(seats.findViewById(R.id.like_me_5), seats.getSeatView(5));
        // Both one past the last seat and a negative index give null.
        assertNull(seats.getSeatView(6));
        assertNull(seats.getSeatView(-1));

        TextView third = (TextView) seats.getSeatView(3);
        assertEquals("Empty", third.getText().toString());
        third.setText("Alex");
        // The same view object is checked after the reset, so resetSeats() must change the
        // existing views rather than replace them.
        seats.resetSeats();
        assertEquals("Empty", third.getText().toString());
    }
}
