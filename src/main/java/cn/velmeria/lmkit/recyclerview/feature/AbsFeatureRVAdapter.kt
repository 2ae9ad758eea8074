/*
 * An adapter base that holds the item click listeners and one selected item. Item views read the
 * listeners from here, and selection is matched by equals.
 */
package cn.velmeria.lmkit.recyclerview.feature

import android.annotation.SuppressLint
import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import cn.velmeria.lmkit.recyclerview.base.AbsDataRVAdapter

abstract class AbsFeatureRVAdapter<T, VH : RecyclerView.ViewHolder>(protected val ctx: Context) : AbsDataRVAdapter<T, VH>() {

    var onItemClickListener: OnItemClickListener<T>? = null
    var onItemLongClickListener: OnItemLongClickListener<T>? = null

    var selectItem: T? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectItem(selectItem: T?, notify: Boolean = true) {
        this.selectItem = selectItem
        if (notify) notifyDataSetChanged()
    }

    /**
     * A null item is never selected, so setting the selection to null marks no row. Subclasses may
     * override this to take position into account.
     */
    open fun isSelectItem(item: T?, position: Int): Boolean {
        return if (item != null) item == selectItem else false
    }
}
