/*
 * A FrameLayout base for list rows that bind themselves. bindView hands a row its item, or, when
 * the list's adapter passes payloads, only those partial updates.
 */
package cn.velmeria.rvadapter.itemview

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

abstract class AbsRVItemView<T>(context: Context) : FrameLayout(context) {
    protected val layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context)

    abstract fun onBindView(position: Int, data: T)

    abstract fun onBindView(payloads: List<Any>)

    fun bindView(position: Int, data: T, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindView(position, data)
        } else {
            onBindView(payloads)
        }
    }
}
