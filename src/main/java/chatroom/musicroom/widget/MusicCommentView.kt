/*
 * Larger counterpart of the small comment counter. It switches the empty and filled backgrounds
 * the same way, and adds a separate comment label that callers can hide.
 */
package chatroom.musicroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.velmeria.pengpeng.databinding.MusicCommentLayoutViewBinding
import net.vostic.android.R

class MusicCommentView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding = MusicCommentLayoutViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setCommentCount(count: Int) {
        if (count == 0) {
            binding.tvMusicCommentCount.text = ""
            binding.tvMusicCommentCount.visibility = GONE
            binding.btnMusicComment.setBackgroundResource(R.drawable.music_comment_none)
        } else {
            // Unlike the small view, the count is clamped with no plus sign: 1500 shows as "999",
            // which looks the same as an exact count of 999.
            val cnt = minOf(count, 999)
            binding.tvMusicCommentCount.visibility = VISIBLE
            binding.tvMusicCommentCount.text = "$cnt"
            binding.btnMusicComment.setBackgroundResource(R.drawable.music_comment)
        }
    }

    /**
     * Hides only the comment label; the count text and the button keep whatever state
     * setCommentCount last gave them.
     */
    fun hideComment() {
        binding.tvMusicComment.visibility = GONE
    }

}
