/*
 * Builds the privilege introduction pages, one per privilege in the order of the
 * new_privilege_pages array: the privilege's name above what it gives.
 */
package privilege.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.vostic.android.R;

public final class PrivilegeViewFactory {

    private PrivilegeViewFactory() {
    }

    public static List<View> createViews(Context context) {
        List<View> views = new ArrayList<>();
        for (String page : context.getResources().getStringArray(R.array.new_privilege_pages)) {
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(0xFF212121);
            view.setText(page);
            views.add(view);
        }
        return views;
    }
}
