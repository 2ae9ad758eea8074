/*
 * A row view that shows nothing. The base bindData still stores the position and data, but no
 * content is drawn, so MultipleRVAdapter can use it as its fallback row.
 */
package cn.velmeria.lmkit.recyclerview

import android.content.Context
import android.util.AttributeSet

import cn.velmeria.lmkit.recyclerview.feature.AbsFeatureRVItemView

open class EmptyRVItemView<T> : AbsFeatureRVItemView<T> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, defAttr: Int) : super(context, attr, defAttr)
    constructor(context: Context, attr: AttributeSet?, defAttr: Int, defRes: Int) : super(context, attr, defAttr, defRes)

    /**
     * Left empty so that any item bound here leaves the view blank.
     */
    override fun onBindData() {
    }
}
