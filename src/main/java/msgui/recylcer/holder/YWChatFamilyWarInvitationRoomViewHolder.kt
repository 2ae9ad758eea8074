/*
 * Shows a family war invitation row whose join button opens the invited room. initViews finds the
 * date and join views, and bindData re-enables and rewires the button on each bind. The date view
 * is held in this holder through its overridden accessors.
 */
package msgui.recylcer.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import chatmessage.GroupChatMessage

import familywar.FamilyWarRouter

import net.vostic.android.R

import groupmodel.GroupMessage

class YWChatFamilyWarInvitationRoomViewHolder(private val parent: ViewGroup) : BaseMessageViewHolder<GroupChatMessage>(
    LayoutInflater.from(
        parent.context
    ).inflate(
        R.layout.item_message_family_war_invitation_room, parent, false
    )
) {
    private var dateView: TextView? = null
    private var joinRoomView: TextView? = null
    override fun initViews() {
        setDateView(itemView.findViewById(R.id.text_date))
        joinRoomView = itemView.findViewById(R.id.tv_open_family_war_join_room)
    }

    override fun bindData(data: GroupChatMessage) {
        if (joinRoomView != null) {
            // Reset on every bind so a recycled row starts out enabled.
            joinRoomView!!.isEnabled = true
        }
        if (joinRoomView != null) {
            joinRoomView!!.setOnClickListener { v: View ->
                val holder = this@YWChatFamilyWarInvitationRoomViewHolder
                // The bound data is read at click time, so the room opened belongs to the message
                // bound at that moment, not necessarily the one passed to this bindData. The cast
                // throws if that data is not a GroupMessage.
                val message = holder.getBoundData() as GroupMessage
                val roomId = message.getRoomId()
                val currentContext = holder.itemView.context
                FamilyWarRouter.openRoom(roomId, currentContext, false)
            }
        }
    }

    override fun setDateView(dateView: TextView?) {
        this.dateView = dateView
    }

    override fun getDateView(): TextView? {
        return dateView
    }
}
