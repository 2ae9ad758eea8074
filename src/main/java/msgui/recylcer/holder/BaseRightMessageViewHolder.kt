/*
 * Base of a sent message's row: the right row layout, with the send status text and image, and a
 * content container each holder fills with its own content view when its views are first found.
 * A message that carries its sender's bubble has its content drawn on the bubble's colour.
 */
package msgui.recylcer.holder

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import chatmodel.BubbleData

import message.model.Message

import net.vostic.android.R

abstract class BaseRightMessageViewHolder<T : Message>(parent: ViewGroup) : BaseMessageViewHolder<T>(
    LayoutInflater.from(parent.context).inflate(R.layout.item_chat_message_right, parent, false)
) {
    private val contentContainer: ViewGroup? = itemView.findViewById(R.id.layout_content)
    private val defaultContentBackground: Drawable.ConstantState? = contentContainer?.background?.constantState
    private val statusView: TextView? = itemView.findViewById(R.id.text_status)
    private val statusImageView: ImageView? = itemView.findViewById(R.id.image_status)

    fun getContentContainer(): ViewGroup? = contentContainer

    fun getStatusView(): TextView? = statusView

    fun getStatusImageView(): ImageView? = statusImageView

    abstract fun createContentView(): View?

    override fun initViews() {
        createContentView()
    }

    open fun bindBubble(bubbleData: BubbleData) {
        contentContainer?.setBackgroundColor(bubbleData.color)
    }

    override fun bindRow(data: T) {
        val bubbleData = data.getData(BubbleData::class.java)
        if (bubbleData != null) {
            bindBubble(bubbleData)
        } else {
            contentContainer?.background = defaultContentBackground?.newDrawable()
        }
        bindData(data)
    }
}
