/*
 * Describes one kind of row: a label, the integer returned as the view type, and the item view
 * class built for it.
 */
package cn.velmeria.lmkit.recyclerview

import cn.velmeria.lmkit.recyclerview.feature.AbsFeatureRVItemView

open class RVViewType(
        val desc: String,
        val typeValue: Int = 0,
        val clazz: Class<out AbsFeatureRVItemView<*>>
) {
    /**
     * The fallback type, with id -1.
     */
    object Empty : RVViewType("空的Item View", -1, EmptyRVItemView::class.java)
}
