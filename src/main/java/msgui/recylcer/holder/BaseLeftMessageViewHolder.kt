/*
 * Base of a received message's row: the left row layout, whose content container each holder
 * fills with its own content view when its views are first found.
 */
package msgui.recylcer.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.vostic.android.R

abstract class BaseLeftMessageViewHolder<T>(parent: ViewGroup) : BaseMessageViewHolder<T>(
    LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message_left, parent, false)
) {
    private val contentContainer: ViewGroup? = itemView.findViewById(R.id.layout_content)

    fun getContentContainer(): ViewGroup? = contentContainer

    abstract fun createContentView(): View?

    override fun initViews() {
        createContentView()
    }
}
