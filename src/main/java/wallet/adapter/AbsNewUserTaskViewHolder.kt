/*
 * Base holder for rows that show one NewUserTask; subclasses fill their views in bind and can use
 * the item view's context.
 */
package wallet.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import wallet.model.NewUserTask

abstract class AbsNewUserTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    protected val context: Context get() = itemView.context

    abstract fun bind(task: NewUserTask)
}
