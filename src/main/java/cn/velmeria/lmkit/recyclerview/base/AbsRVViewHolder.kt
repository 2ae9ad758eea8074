/*
 * A ViewHolder base that declares bindData(position, data) for adapters to call when a row is
 * bound.
 */
package cn.velmeria.lmkit.recyclerview.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class AbsRVViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(position: Int, data: T)
}
