/*
 * The content both voice rows show: the clip's length, such as 5", in a VoiceRootView, and
 * whether the row is in the window, as that view last told the row's holder.
 */
package msgui.recylcer.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import chatmessage.GroupChatMessage

import message.model.VoiceAttachmentData

import msgui.view.VoiceRootView

import net.vostic.android.R

class ChatVoiceContent(container: ViewGroup) {
    val root: VoiceRootView = LayoutInflater.from(container.context)
        .inflate(R.layout.item_chat_message_voice, container, false) as VoiceRootView
    private val durationView: TextView = root.findViewById(R.id.text_voice_duration)
    var attached = false

    init {
        container.addView(root)
    }

    fun bind(data: GroupChatMessage) {
        val voice = data.getData(VoiceAttachmentData::class.java)
        durationView.text = if (voice == null) "" else "${voice.duration}\""
    }
}

/** A voice row's holder, told by its VoiceRootView when the row enters or leaves the window. */
interface ChatVoiceRow {
    val voice: ChatVoiceContent?

    /** Whether the row is in the window, as its VoiceRootView last told. */
    val isViewAttached get() = voice?.attached == true

    fun onViewAttached() {
        voice?.attached = true
    }

    fun onViewDetached() {
        voice?.attached = false
    }
}
