/*
 * Inflates the header row of the comment list and fills it from a MusicCommentListItem: the music
 * name, the player name, and a list title that is shown or removed according to isTitleHidden.
 */
package chatroom.music.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.vostic.android.R
import model.MusicCommentListItem

class MusicCommentHeaderHolder(private val parent: ViewGroup) :
    BaseMusicCommentViewHolder<MusicCommentListItem>(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_music_comment_header, parent, false)
    ) {

    // No initializers: these are assigned by initViews() during the base constructor
    private var musicNameView: TextView? = null
    private var playerNameView: TextView? = null
    private var listTitleView: TextView? = null

    override fun initViews() {
        // findViewById gives null for an id missing from the layout, and the safe calls in
        // bindItem then skip that view.
        musicNameView = itemView.findViewById(R.id.tv_music_name)
        playerNameView = itemView.findViewById(R.id.tv_music_player_name)
        listTitleView = itemView.findViewById(R.id.music_comment_list_title)
    }

    override fun bindItem(data: MusicCommentListItem) {
        // GONE, rather than INVISIBLE, makes the hidden title take no space. Both branches set the
        // visibility because a reused holder may carry the state of an earlier item.
        if (data.isTitleHidden) {
            listTitleView?.visibility = View.GONE
        } else {
            listTitleView?.visibility = View.VISIBLE
        }
        musicNameView?.text = data.musicName
        playerNameView?.text = data.playerName
    }
}
