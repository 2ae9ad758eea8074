/*
 * Told when a row view is long-pressed, with the view, its bound data (null if never bound) and
 * the position.
 */
package cn.velmeria.lmkit.recyclerview.feature

import android.view.View

interface OnItemLongClickListener<T> {
    fun onLongClickItem(view: View, data: T?, position: Int)
}
