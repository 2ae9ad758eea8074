/*
 * An adapter base that keeps the rows' data in one list. getItem answers null for a position
 * outside the list, so callers can skip rows that have no data.
 */
package cn.velmeria.lmkit.recyclerview.base

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

abstract class AbsDataRVAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val dataList: MutableList<T> = ArrayList()

    /**
     * Replaces the rows with a copy of the given list and redraws them.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun setData(data: Collection<T>?) {
        dataList.clear()
        if (data != null) dataList.addAll(data)
        notifyDataSetChanged()
    }

    open fun getItem(position: Int): T? {
        return if (position in dataList.indices) dataList[position] else null
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
