/*
 * Lets voice message holders follow their row's window lifecycle. A holder registered through a
 * setter is told at once that it is attached, whether or not the view is in a window yet. After
 * that, every attach or detach of this view is forwarded to both holders, right before left.
 */
package msgui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import msgui.recylcer.holder.LeftChatVoiceHolder
import msgui.recylcer.holder.RightChatVoiceHolder

/**
 * Forwards window attach and detach events to the bound voice holders.
 */
class VoiceRootView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var rightHolder: RightChatVoiceHolder? = null
    private var leftHolder: LeftChatVoiceHolder? = null

    fun setLeftHolder(holder: LeftChatVoiceHolder) {
        // Replacing a holder does not tell the previous one that it was detached.
        leftHolder = holder
        holder?.onViewAttached()
    }

    fun setRightHolder(holder: RightChatVoiceHolder) {
        rightHolder = holder
        holder?.onViewAttached()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rightHolder?.onViewAttached()
        leftHolder?.onViewAttached()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rightHolder?.onViewDetached()
        leftHolder?.onViewDetached()
    }
}
