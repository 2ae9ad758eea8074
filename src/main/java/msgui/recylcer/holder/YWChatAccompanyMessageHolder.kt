/*
 * Binds accompany-room messages to a row whose item view is itself an AccompanyMessageView.
 * initViews caches that view. bindData then gives it the owning adapter's dialog state listener
 * and the message, and skips both steps while the view is unset.
 */
package msgui.recylcer.holder

import chatmodel.AccompanyMessageData
import chatmessage.GroupChatMessage

import chatroom.accompanyroom.adapter.AccompanyMsgAdapterNew
import chatroom.accompanyroom.widget.AccompanyMessageView

class YWChatAccompanyMessageHolder protected constructor() : BaseMessageViewHolder<GroupChatMessage>(null, null) {
    private var messageView: AccompanyMessageView? = null

    override fun bindData(data: GroupChatMessage) {
        if (getOwnerAdapter() != null && getOwnerAdapter() is AccompanyMsgAdapterNew) {
            if (messageView != null) {
                messageView!!.setOnDialogStateListener((getOwnerAdapter() as AccompanyMsgAdapterNew).getDialogStateListener())
            }
        }
        if (data is AccompanyMessageData) {
            if (messageView != null) {
                messageView!!.bindMessage(data)
            }
        }
    }

    override fun initViews() {
        // Throws ClassCastException if the item view is any other view type.
        messageView = itemView as AccompanyMessageView
    }
}
