/*
 * The big seat of a match-game room, the room's own user's.
 */
package call.matchgame.widget;

import android.content.Context;
import android.util.AttributeSet;

public class BigRoleView extends LittleRoleView {

    public BigRoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
