/*
 * Renders one of the user's comment records: the song and what the user wrote. A tap reports the
 * record to the listener kept by the base holder.
 */
package chatroom.music.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import cn.velmeria.lmkit.extend.setOnSingleClickListener
import model.MusicCommentRecord
import net.vostic.android.R

class MyMusicCommentRecordHolder(parent: ViewGroup) :
    BaseMusicCommentViewHolder<MusicCommentRecord>(
        LayoutInflater.from(parent.context).inflate(R.layout.item_my_music_comment_record, parent, false)
    ) {

    // Assigned by initViews() during the base constructor; an initializer of null compiles to no
    // assignment, so it does not clear them afterwards
    private var musicNameView: TextView? = null
    private var contentView: TextView? = null

    override fun initViews() {
        musicNameView = itemView.findViewById(R.id.tv_record_music_name)
        contentView = itemView.findViewById(R.id.tv_record_content)
        itemView.setOnSingleClickListener { _ ->
            val data = getData() ?: return@setOnSingleClickListener
            getListener()?.get()?.onCommentClick(data, getBoundPosition())
        }
    }

    override fun bindItem(data: MusicCommentRecord) {
        musicNameView?.text = data.musicName
        contentView?.text = data.content
    }
}
