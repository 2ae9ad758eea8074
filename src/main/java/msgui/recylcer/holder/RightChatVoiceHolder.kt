/*
 * A sent voice message's row: the clip's length in a VoiceRootView, which tells this holder
 * when the row enters or leaves the window.
 */
package msgui.recylcer.holder

import android.view.View
import android.view.ViewGroup

import chatmessage.GroupChatMessage

class RightChatVoiceHolder(parent: ViewGroup) : BaseRightMessageViewHolder<GroupChatMessage>(parent), ChatVoiceRow {
    override var voice: ChatVoiceContent? = null

    override fun createContentView(): View? {
        voice = getContentContainer()?.let { ChatVoiceContent(it) }
        voice?.root?.setRightHolder(this)
        return voice?.root
    }

    override fun bindData(data: GroupChatMessage) {
        voice?.bind(data)
    }
}
