/*
 * Shows the random-match welcome row from a static layout: no views are looked up and binding does
 * nothing, so every such message looks the same.
 */
package msgui.recylcer.holder.randommatch

import android.view.LayoutInflater
import android.view.ViewGroup

import chatmessage.GroupChatMessage

import msgui.recylcer.holder.BaseMessageViewHolder

import net.vostic.android.R

class RandomMatchWelcomeHolder(private val parent: ViewGroup) : BaseMessageViewHolder<GroupChatMessage>(
    LayoutInflater.from(
        parent.context
    ).inflate(R.layout.item_chat_message_random_match_welcome, parent, false)
) {
    override fun initViews() {}
    override fun bindData(data: GroupChatMessage) {}
}
