/*
 * Generic base for RecyclerView holders, parameterised by the type of data they bind.
 */
package msgui.recylcer.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view)
