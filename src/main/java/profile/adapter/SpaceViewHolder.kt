/*
 * Sizes a spacer row: applyLayoutParams replaces the item view's layout params with the fixed
 * width and height given.
 */
package profile.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SpaceViewHolder(itemView: View, private val width: Int, private val height: Int) :
    RecyclerView.ViewHolder(itemView) {

    fun applyLayoutParams() {
        itemView.layoutParams = ViewGroup.LayoutParams(width, height)
    }
}
