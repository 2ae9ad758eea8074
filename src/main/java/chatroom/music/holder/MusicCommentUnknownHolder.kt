/*
 * Placeholder for item types that are not recognised: it wraps an empty View and neither finds
 * views nor binds data.
 */
package chatroom.music.holder

import android.view.View
import android.view.ViewGroup
import model.MusicCommentListItem

class MusicCommentUnknownHolder(private val parent: ViewGroup) :
    BaseMusicCommentViewHolder<MusicCommentListItem>(View(parent.context)) {

    override fun initViews() {
    }

    override fun bindItem(data: MusicCommentListItem) {
    }
}
