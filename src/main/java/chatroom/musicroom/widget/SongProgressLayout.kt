/*
 * Wraps a song progress bar with labels for the current time and the total time. Callers push
 * preformatted time strings and a progress value on each update. The view keeps no state beyond
 * its inflated children.
 */
package chatroom.musicroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import cn.velmeria.pengpeng.databinding.LayoutSongProgressWrapperBinding

class SongProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutSongProgressWrapperBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setCurrentTime(currentTime: String) {
        binding.tvCurrentTime.text = currentTime
    }

    fun setTotalTime(totalTime: String) {
        binding.tvTotalTime.text = totalTime
    }

    /**
     * The value goes straight to the bar's animated setter with no range check, so its scale is
     * whatever songProgressBar expects.
     */
    fun setCurrentProgress(progress: Float) {
        binding.songProgressBar.setProgressAnimTime(progress)
    }
}
