/*
 * Caches the subtitle, title and arrow views of a profile header row, found once at construction
 * so binding code can fill them without repeated lookups.
 */
package profile.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import net.vostic.android.R

class H2NamingTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val subtitleView: AppCompatTextView = itemView.findViewById(R.id.header_profile_subtitle)
    val h2TitleView: AppCompatTextView = itemView.findViewById(R.id.header_profile_h2_title)
    val arrowView: AppCompatImageView = itemView.findViewById(R.id.arrow)

    companion object
}
