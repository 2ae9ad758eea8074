/*
 * Drives long-press drag reordering of pictures in the moment editor. Each item view's tag, cast
 * to Boolean, marks whether that item may move. Accepted moves are passed to the adapter by
 * binding position, and swiping is turned off.
 */
package moment.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import moment.adapter.MomentEditPictureAdapter

/**
 * 图片拖拽
 */
class ItemMoveCallback(private val mAdapter: MomentEditPictureAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Every item view's tag must hold a Boolean, because a missing tag or another type makes
        // this cast throw.
        return if (viewHolder.itemView.tag as Boolean) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN
                or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        } else {
            0
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Both the dragged item and the item under it must be movable, so a fixed item can neither
        // be moved nor displaced.
        if (!(viewHolder.itemView.tag as Boolean)) {
            return false
        }
        if (!(target.itemView.tag as Boolean)) {
            return false
        }
        // The adapter reorders its data while the drag is still in progress, so each crossing over
        // a movable item applies one step.
        mAdapter.moveItem(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }
}
