/*
 * Base for comment-list holders. bind stores the item and its position, then passes the item to
 * the subclass's bindItem. Click handlers can read both back later and report them through a
 * CommentActionListener that the holder holds only weakly.
 */
package chatroom.music.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import msgui.recylcer.holder.BaseViewHolder

abstract class BaseMusicCommentViewHolder<T>(view: View) : BaseViewHolder<T>(view) {

    private var data: T? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var listener: WeakReference<CommentActionListener<T>>? = null
    /**
     * Stays -1 until bind runs for the first time.
     */
    private var position = -1

    /**
     * initViews runs inside this constructor, before subclass property initializers. Subclass view
     * fields must therefore have no initializers, or those initializers would overwrite the views
     * assigned here.
     */
    init {
        initViews()
    }

    abstract fun initViews()

    abstract fun bindItem(data: T)

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        this.adapter = adapter
    }

    open fun bind(data: T, position: Int) {
        this.position = position
        this.data = data
        bindItem(data)
    }

    /**
     * Wrapped in a WeakReference, so the holder never keeps its listener alive; callers must check
     * get() for null.
     */
    fun setListener(listener: CommentActionListener<T>) {
        this.listener = WeakReference(listener)
    }

    fun getData(): T? {
        return data
    }

    fun getListener(): WeakReference<CommentActionListener<T>>? {
        return listener
    }

    fun getBoundPosition(): Int {
        return position
    }

    /**
     * view and data common action callback
     */
    interface CommentActionListener<T> {
        fun onCommentClick(data: T, position: Int)
        fun onCommentLongClick(data: T, position: Int)
        fun onLoadMoreClick(data: T, position: Int)
        fun onReplyClick(data: T, position: Int)
    }
}
