/*
 * Told when a row view is clicked, with the view, its bound data (null if never bound) and the
 * position.
 */
package cn.velmeria.lmkit.recyclerview.feature

import android.view.View

interface OnItemClickListener<T> {
    fun onClickItem(view: View, data: T?, position: Int)
}
