/*
 * Caches the title and arrow views of a profile header row for binding; the subtitle view is
 * looked up but kept private, so outside code only sets title and arrow.
 */
package profile.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import net.vostic.android.R

class H2TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val subtitleView: AppCompatTextView = itemView.findViewById(R.id.header_profile_subtitle)
    val h2TitleView: AppCompatTextView = itemView.findViewById(R.id.header_profile_h2_title)
    val arrowView: AppCompatImageView = itemView.findViewById(R.id.arrow)

    companion object
}
