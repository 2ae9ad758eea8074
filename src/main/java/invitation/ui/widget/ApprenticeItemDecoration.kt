/*
 * Alternates the horizontal gaps between odd and even RecyclerView positions and leaves position 0
 * with no offsets.
 */
package invitation.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 师傅收徒列表间距
 */
class ApprenticeItemDecoration(private val innerSpacing: Int, private val outerSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildLayoutPosition(view)
        // Index 3 (odd) gets innerSpacing on the left and outerSpacing on the right, index 4 gets
        // the mirror image, and -1 also takes the else branch because -1 % 2 is -1.
        if (index != 0) {
            if (index % 2 == 1) {
                outRect.left = innerSpacing
                outRect.right = outerSpacing
            } else {
                outRect.right = innerSpacing
                outRect.left = outerSpacing
            }
        }
    }
}
