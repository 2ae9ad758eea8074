/*
 * A FrameLayout base for list rows. bindData stores the position and item and then calls
 * onBindData, so subclasses read data and position inside that hook.
 */
package cn.velmeria.lmkit.recyclerview.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

abstract class AbsRVItemView<T> : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, defAttr: Int) : super(context, attr, defAttr)
    constructor(context: Context, attr: AttributeSet?, defAttr: Int, defRes: Int) : super(context, attr, defAttr, defRes)

    /**
     * Looked up from the view's context on every access, not cached.
     */
    protected val layoutInflater: LayoutInflater
        get() = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Stays null until the first bindData call.
     */
    protected var data: T? = null
    protected var position = 0
    protected abstract fun onBindData()

    /**
     * Both fields must be assigned before onBindData runs.
     */
    open fun bindData(position: Int, data: T) {
        this.position = position
        this.data = data
        onBindData()
    }
}
