/*
 * A RelativeLayout that inflates its fixed layout into itself. It can only be built from code.
 */
package home.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import net.vostic.android.R;

public final class MeetMomentView extends RelativeLayout {
    public MeetMomentView(Context context) {
        super(context);
        View.inflate(context, R.layout.layout_meet_moment_view, this);
    }
}
