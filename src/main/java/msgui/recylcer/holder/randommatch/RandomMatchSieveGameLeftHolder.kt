/*
 * Shows a received random-match sieve game inside the content container of the left message
 * layout. createContentView inflates the game layout into that container and keeps its frame and
 * game view. bindData needs both views, hides the frame when the message has no SieveGameData, and
 * passes the attachment to the game view even when it is null.
 */
package msgui.recylcer.holder.randommatch

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import chatmessage.GroupChatMessage
import chatmodel.SieveGameData

import msgui.recylcer.holder.BaseLeftMessageViewHolder

import net.vostic.android.R

import randommatch.widget.RandomMatchSieveGameView

class RandomMatchSieveGameLeftHolder(parent: ViewGroup) : BaseLeftMessageViewHolder<GroupChatMessage>(parent) {
    private var layoutParent: FrameLayout? = null
    private var sieveGameView: RandomMatchSieveGameView? = null
    override fun bindData(data: GroupChatMessage) {
        // Nothing is bound until createContentView has run and found both views.
        if (layoutParent == null || sieveGameView == null) {
            return
        }
        val sieveGameData = data.getData(SieveGameData::class.java)
        if (sieveGameData == null) {
            if (layoutParent != null) {
                layoutParent!!.visibility = View.GONE
            }
        } else {
            if (layoutParent != null) {
                layoutParent!!.visibility = View.VISIBLE
            }
        }
        bindGame(sieveGameData)
    }

    override fun createContentView(): View? {
        if (itemView.context == null) {
            return null
        }
        if (getContentContainer() == null) {
            return null
        }
        // With a root given, View.inflate attaches the layout to the container and returns the
        // container, so the lookups below search the whole container.
        val view = View.inflate(itemView.context, R.layout.item_chat_message_random_match_game_left, getContentContainer())
        layoutParent = view.findViewById(R.id.layout_parent)
        sieveGameView = view.findViewById(R.id.randomMatchSieveGameView)
        return view
    }

    private fun bindGame(sieveGameData: SieveGameData?) {
        if (sieveGameView != null) {
            sieveGameView!!.setGameData(sieveGameData)
        }
    }
}
