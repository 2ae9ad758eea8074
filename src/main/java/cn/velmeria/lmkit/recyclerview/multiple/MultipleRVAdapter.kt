/*
 * Shows several kinds of row from one list. Subclasses map each item to an RVViewType, and its
 * typeValue becomes RecyclerView's view type. onCreateViewHolder turns that int back into the type
 * and builds its view class by reflection. Each view is wrapped in SimpleViewHolder and given this
 * adapter for click handling.
 */
package cn.velmeria.lmkit.recyclerview.multiple

import android.content.Context
import android.view.ViewGroup

import cn.velmeria.lmkit.recyclerview.EmptyRVItemView
import cn.velmeria.lmkit.recyclerview.RVViewType
import cn.velmeria.lmkit.recyclerview.feature.AbsFeatureRVAdapter
import cn.velmeria.lmkit.recyclerview.feature.AbsFeatureRVItemView
import cn.velmeria.lmkit.recyclerview.simple.SimpleViewHolder

abstract class MultipleRVAdapter<T>(ctx: Context) : AbsFeatureRVAdapter<T, SimpleViewHolder<T>>(ctx) {

    protected abstract fun getViewTypes(): Collection<RVViewType>

    protected abstract fun getItemViewType(position: Int, item: T): RVViewType

    /**
     * A null item maps to Empty, which gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        return (getItem(position)?.run {
            getItemViewType(position, this)
        } ?: RVViewType.Empty).typeValue
    }

    /**
     * A linear search through getViewTypes where the first matching typeValue wins. An id not
     * found, for example -1 when Empty isn't listed, returns Empty.
     */
    protected fun getRVViewType(viewType: Int): RVViewType {
        getViewTypes().apply {
            forEach {
                if (it.typeValue == viewType) return it
            }
        }
        return RVViewType.Empty
    }

    /**
     * The view class needs a public constructor that takes only a Context. If reflection fails,
     * the error is printed and a plain EmptyRVItemView is returned, which never receives the
     * adapter, so its clicks do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createView(parent: ViewGroup, viewType: RVViewType): AbsFeatureRVItemView<T> {
        return try {
            (viewType.clazz.getConstructor(Context::class.java).newInstance(ctx) as AbsFeatureRVItemView<T>).apply { bindAdapter(this@MultipleRVAdapter) }
        } catch (e: Exception) {
            e.printStackTrace()
            EmptyRVItemView(ctx)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<T> {
        return SimpleViewHolder(createView(parent, getRVViewType(viewType)))
    }

    /**
     * A null item is skipped, so the holder keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int) {
        getItem(position)?.run {
            holder.bindData(position, this)
        }
    }
}
