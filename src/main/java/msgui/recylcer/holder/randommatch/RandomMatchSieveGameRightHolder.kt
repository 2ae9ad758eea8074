/*
 * Shows a sent random-match sieve game inside the right message layout's content container. As in
 * the left holder, createContentView inflates the game layout and keeps its frame and game view.
 * bindData shows or hides the frame by the SieveGameData attachment and then passes that
 * attachment on. This side also ignores bubble data and hides the base layout's status text and
 * image.
 */
package msgui.recylcer.holder.randommatch

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import chatmodel.BubbleData
import chatmessage.GroupChatMessage
import chatmodel.SieveGameData

import msgui.recylcer.holder.BaseRightMessageViewHolder

import net.vostic.android.R

import randommatch.widget.RandomMatchSieveGameView

class RandomMatchSieveGameRightHolder(parent: ViewGroup) : BaseRightMessageViewHolder<GroupChatMessage>(parent) {
    private var layoutParent: FrameLayout? = null
    private var sieveGameView: RandomMatchSieveGameView? = null
    override fun bindData(data: GroupChatMessage) {
        // Returns early until both views have been found.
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

    /**
     * No bubble styling is applied to game messages.
     */
    override fun bindBubble(bubbleData: BubbleData) {}
    override fun createContentView(): View? {
        if (itemView.context == null) {
            return null
        }
        if (getContentContainer() == null) {
            return null
        }
        val view = View.inflate(itemView.context, R.layout.item_chat_message_random_match_game_right, getContentContainer())
        layoutParent = view.findViewById(R.id.layout_parent)
        sieveGameView = view.findViewById(R.id.randomMatchSieveGameView)
        // Hidden once, when the content is created, not on each bind.
        getStatusView()?.visibility = View.GONE
        getStatusImageView()?.visibility = View.GONE
        return view
    }

    private fun bindGame(sieveGameData: SieveGameData?) {
        if (sieveGameView != null) {
            sieveGameView!!.setGameData(sieveGameData)
        }
    }
}
