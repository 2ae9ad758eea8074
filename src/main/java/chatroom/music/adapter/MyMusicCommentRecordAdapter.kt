/*
 * Shows comment records in a RecyclerView, with every row bound by a MyMusicCommentRecordHolder.
 * setData replaces the list and appendData extends it, and each change refreshes the whole list.
 * The adapter registers itself as every holder's action listener, and only a comment click does
 * anything: it opens the comment screen for that record.
 */
package chatroom.music.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import chatroom.music.MusicCommentUI
import chatroom.music.holder.BaseMusicCommentViewHolder
import chatroom.music.holder.MyMusicCommentRecordHolder
import model.MusicCommentRecord

class MyMusicCommentRecordAdapter(private val activity: FragmentActivity) :
        RecyclerView.Adapter<BaseMusicCommentViewHolder<MusicCommentRecord>>(),
    BaseMusicCommentViewHolder.CommentActionListener<MusicCommentRecord> {

    /**
     * Backing list for getItemCount and binding, changed only through setData and appendData.
     */
    private val comments = ArrayList<MusicCommentRecord>()

    fun setData(data: List<MusicCommentRecord>) {
        comments.clear()
        // With empty input the list stays cleared and the refresh still runs, so old rows
        // disappear.
        if (!data.isNullOrEmpty()) {
            comments.addAll(data)
        }
        notifyDataSetChanged()
    }

    fun appendData(data: List<MusicCommentRecord>) {
        // An empty page is ignored with no refresh, so appending nothing costs no redraw.
        if (data.isNotEmpty()) {
            comments.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseMusicCommentViewHolder<MusicCommentRecord>, position: Int) {
        if (position > comments.size) {
            return
        }
        val data = comments[position]
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseMusicCommentViewHolder<MusicCommentRecord> {
        val holder: BaseMusicCommentViewHolder<MusicCommentRecord> = MyMusicCommentRecordHolder(parent)
        // The holder keeps this adapter only through a weak reference, so callbacks reach it only
        // while something else still references the adapter.
        holder.setListener(this)
        return holder
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onCommentClick(data: MusicCommentRecord, position: Int) {
        val commentId = data.commentId
        MusicCommentUI.start(activity, commentId, 1, "", MusicCommentUI.LogType.LOG_TYPE_MY_COMMENT)
    }

    /**
     * Long clicks, reply clicks and load-more clicks are received here but ignored for these
     * records.
     */
    override fun onCommentLongClick(data: MusicCommentRecord, position: Int) {

    }

    override fun onReplyClick(data: MusicCommentRecord, position: Int) {
    }

    override fun onLoadMoreClick(data: MusicCommentRecord, position: Int) {
    }
}
