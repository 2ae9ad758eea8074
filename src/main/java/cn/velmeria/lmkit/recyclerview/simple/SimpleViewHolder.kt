/*
 * A holder whose itemView is a row view that binds itself: bindData hands the position and data
 * to that view.
 */
package cn.velmeria.lmkit.recyclerview.simple

import cn.velmeria.lmkit.recyclerview.base.AbsRVItemView
import cn.velmeria.lmkit.recyclerview.base.AbsRVViewHolder

open class SimpleViewHolder<T>(private val itemRVView: AbsRVItemView<T>) : AbsRVViewHolder<T>(itemRVView) {
    override fun bindData(position: Int, data: T) {
        itemRVView.bindData(position, data)
    }
}
