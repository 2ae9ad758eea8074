/*
 * Composite seat layout with one big role view at seat 0 and five little role views at seats 1 to
 * 5, all inflated from a fixed layout. getSeatView maps a seat index to the matching RoleSeat, and
 * resetSeats resets all six, which also happens once on construction.
 */
package call.matchgame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.velmeria.lmkit.ui.ViewHelper;

import seat.RoleSeat;

import net.vostic.android.R;

public class MatchGameSeatView extends RelativeLayout {

    /**
     * The order of these ids decides which little view is seat 1 through 5.
     */
    private int[] littleRoleIds = {R.id.like_me_1, R.id.like_me_2, R.id.like_me_3, R.id.like_me_4, R.id.like_me_5};

    private LittleRoleView[] littleRoleViews;

    private BigRoleView bigRoleView;

    public MatchGameSeatView(Context context) {
        super(context);
        initViews();
    }

    public MatchGameSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_match_game_seat, this, true);
        // The minimum size is given in dp and converted to pixels for the current display.
        setMinimumWidth(ViewHelper.dp2px(getContext(), 180.2f));
        setMinimumHeight(ViewHelper.dp2px(getContext(), 138));
        bigRoleView = findViewById(R.id.role);
        littleRoleViews = new LittleRoleView[littleRoleIds.length];
        for (int i = 0; i < littleRoleIds.length; i++) {
            littleRoleViews[i] = findViewById(littleRoleIds[i]);
        }
        // Lets the role views draw past this layout's bounds.
        setClipChildren(false);
        resetSeats();
    }

    @Nullable
    public RoleSeat getSeatView(int seatIndex) {
        // Only indices 0 to 5 are valid, and anything else returns null. Index 0 is the big view,
        // and index n is little view n-1.
        if (seatIndex < 0 || seatIndex > 5) {
            return null;
        }
        return seatIndex == 0 ? bigRoleView : littleRoleViews[seatIndex - 1];
    }

    public void resetSeats() {
        bigRoleView.reset();
        for (LittleRoleView littleRoleView : littleRoleViews) {
            littleRoleView.reset();
        }
    }
}
