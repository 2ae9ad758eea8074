/*
 * Shows a music comment counter. An inflated layout holds a count label and a button whose
 * background switches between an empty drawable and a filled drawable, depending on whether there
 * are any comments.
 */
package chatroom.musicroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.velmeria.pengpeng.databinding.MusicCommentSmallLayoutViewBinding
import net.vostic.android.R

class MusicCommentSmallView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val binding = MusicCommentSmallLayoutViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setCommentCount(count: Int) {
        // Zero hides the label and clears its text, so no old number stays behind when the count
        // drops back to zero.
        if (count == 0) {
            binding.tvMusicCommentCount.text = ""
            binding.tvMusicCommentCount.visibility = GONE
            binding.btnMusicComment.setBackgroundResource(R.drawable.music_comment_none)
        } else {
            // Counts above 999 collapse to a fixed label: 1500 shows "999+" and 42 shows "42".
            // Negative values skip the zero branch and are shown unchanged.
            val cnt = if (count > 999) "999+" else "$count"
            binding.tvMusicCommentCount.visibility = VISIBLE
            binding.tvMusicCommentCount.text = cnt
            binding.btnMusicComment.setBackgroundResource(R.drawable.music_comment)
        }
    }
}
