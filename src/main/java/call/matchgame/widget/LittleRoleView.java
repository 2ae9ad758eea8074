/*
 * A small seat of a match-game room.
 */
package call.matchgame.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import net.vostic.android.R;

import seat.RoleSeat;

/**
 * The seat's whole state is its text and its selected flag.
 */
public class LittleRoleView extends AppCompatTextView implements RoleSeat {

    public LittleRoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the seat back to empty: placeholder text, and selection cleared so no selected styling
     * lingers.
     */
    @Override
    public void reset() {
        setText(R.string.match_game_seat_empty);
        setSelected(false);
    }
}
