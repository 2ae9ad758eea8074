/*
 * Base of the message list's row holders. The list's adapter binds a message through bind: the
 * first bind finds the row's views (initViews), then each bind keeps the message and the adapter
 * that owns the row and hands the message to bindData.
 */
package msgui.recylcer.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

abstract class BaseMessageViewHolder<T>(itemView: View) : BaseViewHolder<T>(itemView) {
    private var boundData: T? = null
    private var ownerAdapter: RecyclerView.Adapter<*>? = null
    private var viewsFound = false

    abstract fun initViews()

    abstract fun bindData(data: T)

    fun bind(data: T, adapter: RecyclerView.Adapter<*>?) {
        if (!viewsFound) {
            viewsFound = true
            initViews()
        }
        ownerAdapter = adapter
        boundData = data
        bindRow(data)
    }

    /** Binds the row's parts that the base layout holds, then the holder's own. */
    protected open fun bindRow(data: T) {
        bindData(data)
    }

    fun getBoundData(): T? = boundData

    fun getOwnerAdapter(): RecyclerView.Adapter<*>? = ownerAdapter

    open fun setDateView(dateView: TextView?) {}

    open fun getDateView(): TextView? = null
}
