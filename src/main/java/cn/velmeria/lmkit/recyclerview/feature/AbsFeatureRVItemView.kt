/*
 * A row view that sends its own clicks and long clicks to the listeners held by its adapter,
 * passing itself, the bound data (null if never bound) and the position.
 */
package cn.velmeria.lmkit.recyclerview.feature

import android.content.Context
import android.util.AttributeSet
import android.view.View

import cn.velmeria.lmkit.recyclerview.base.AbsRVItemView

abstract class AbsFeatureRVItemView<T> : AbsRVItemView<T>, View.OnClickListener, View.OnLongClickListener {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, defAttr: Int) : super(context, attr, defAttr)
    constructor(context: Context, attr: AttributeSet?, defAttr: Int, defRes: Int) : super(context, attr, defAttr, defRes)

    protected var adapter: AbsFeatureRVAdapter<T, *>? = null

    /**
     * This must run before any click reaches a listener, because it registers this view as its own
     * click and long-click handler. With a null adapter the handlers are installed but do nothing.
     */
    open fun bindAdapter(adapter: AbsFeatureRVAdapter<T, *>?) {
        this.adapter = adapter
        setOnClickListener(this)
        setOnLongClickListener(this)
    }

    override fun onClick(v: View?) {
        adapter?.onItemClickListener?.onClickItem(this, data, position)
    }

    /**
     * Returns true, consuming the long press, only when a long-click listener is set. Otherwise it
     * returns false so the press falls through.
     */
    override fun onLongClick(v: View?): Boolean {
        adapter?.onItemLongClickListener?.run {
            onLongClickItem(this@AbsFeatureRVItemView, data, position)
            return true
        }
        return false
    }
}
