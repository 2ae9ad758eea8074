/*
 * Renders the load-more row of the comment list. It shows a progress bar while isLoading is set
 * and a tappable row otherwise. A tap reports the bound item and the holder's current position to
 * the listener kept by the base holder.
 */
package chatroom.music.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import cn.velmeria.lmkit.extend.setOnSingleClickListener
import net.vostic.android.R
import model.MusicCommentListItem

class MusicCommentLoadMoreHolder(private val parent: ViewGroup) :
    BaseMusicCommentViewHolder<MusicCommentListItem>(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_music_comment_loadmore, parent, false)
    ) {

    // No initializers: these are assigned by initViews() during the base constructor
    private var loadMoreRoot: LinearLayout? = null
    private var loadingProgress: ProgressBar? = null

    override fun initViews() {
        loadMoreRoot = itemView.findViewById(R.id.music_comment_reply_load_more_root)
        loadingProgress = itemView.findViewById(R.id.music_comment_reply_loading)
    }

    override fun bindItem(data: MusicCommentListItem) {
        // Exactly one of the two views is visible at any time.
        if (data.isLoading) {
            loadingProgress?.visibility = View.VISIBLE
            loadMoreRoot?.visibility = View.GONE
        } else {
            loadingProgress?.visibility = View.GONE
            loadMoreRoot?.visibility = View.VISIBLE
        }

        loadMoreRoot?.setOnSingleClickListener({
            // The lambda captures the item from this bind, but absoluteAdapterPosition is read
            // only when the tap happens. If the weak listener has been cleared, the tap does
            // nothing.
            getListener()?.get()?.onLoadMoreClick(data, absoluteAdapterPosition)
        })
    }
}
