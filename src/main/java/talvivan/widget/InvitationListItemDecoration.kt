/*
 * Adds a 9dp gap below every RecyclerView item except the last, so the list ends flush with its
 * bottom.
 */
package talvivan.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.velmeria.lmkit.ui.ViewHelper

class InvitationListItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // With 5 items, positions 0 to 3 get the gap and position 4 gets none.
        if (parent.getChildLayoutPosition(view) != state.itemCount - 1) {
            outRect.bottom = ViewHelper.dp2px(9f)
        }
    }

}
