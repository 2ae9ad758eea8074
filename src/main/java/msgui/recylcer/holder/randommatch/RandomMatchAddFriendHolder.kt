/*
 * Shows the random-match add-friend row, switching between an add-friend view and a
 * becoming-friends view by the state of the message's RandomMatchData attachment. Both views come
 * from one inflated layout and are found once in initViews. For known states, each bind sets both
 * visibilities, so a recycled row shows only the view for its current message.
 */
package msgui.recylcer.holder.randommatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import chatmessage.GroupChatMessage
import chatmodel.RandomMatchData

import msgui.recylcer.holder.BaseMessageViewHolder

import net.vostic.android.R

import randommatch.widget.RandomMatchBecomingFriendsView
import randommatch.widget.RandomMatchChatAddFriendView

class RandomMatchAddFriendHolder(private val parent: ViewGroup) : BaseMessageViewHolder<GroupChatMessage>(
    LayoutInflater.from(
        parent.context
    ).inflate(R.layout.item_chat_message_random_match_add_friend, parent, false)
) {
    private var becomingFriendsView: RandomMatchBecomingFriendsView? = null
    private var chatAddFriendView: RandomMatchChatAddFriendView? = null
    override fun initViews() {
        chatAddFriendView = itemView.findViewById(R.id.randomMatchAddFriendView)
        becomingFriendsView = itemView.findViewById(R.id.randomMatchBecomingFriendsView)
    }

    override fun bindData(data: GroupChatMessage) {
        // Without the attachment both views are hidden and nothing is bound.
        val randomMatchData = data.getData(RandomMatchData::class.java)
        if (randomMatchData == null) {
            if (chatAddFriendView != null) {
                chatAddFriendView!!.visibility = View.GONE
            }
            if (becomingFriendsView != null) {
                becomingFriendsView!!.visibility = View.GONE
            }
            return
        }
        // States 0 and 1 show the add-friend view, state 2 shows the becoming-friends view
        when (randomMatchData.getState()) {
            // States 0 and 1 take identical steps, and only the add-friend view receives the data.
            0 -> {
                if (chatAddFriendView != null) {
                    chatAddFriendView!!.visibility = View.VISIBLE
                }
                if (becomingFriendsView != null) {
                    becomingFriendsView!!.visibility = View.GONE
                }
                if (chatAddFriendView != null) {
                    chatAddFriendView!!.bind(randomMatchData)
                }
            }
            1 -> {
                if (chatAddFriendView != null) {
                    chatAddFriendView!!.visibility = View.VISIBLE
                }
                if (becomingFriendsView != null) {
                    becomingFriendsView!!.visibility = View.GONE
                }
                if (chatAddFriendView != null) {
                    chatAddFriendView!!.bind(randomMatchData)
                }
            }
            // State 2 only swaps visibility; the becoming-friends view is never given the data.
            2 -> {
                if (chatAddFriendView != null) {
                    chatAddFriendView!!.visibility = View.GONE
                }
                if (becomingFriendsView != null) {
                    becomingFriendsView!!.visibility = View.VISIBLE
                }
            }
        }
    }
}
