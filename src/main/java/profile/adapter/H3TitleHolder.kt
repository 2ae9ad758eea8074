/*
 * Keeps the count view of a header row; it is declared nullable, so callers must check it before
 * writing.
 */
package profile.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import net.vostic.android.R

class H3TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val countView: AppCompatTextView? = itemView.findViewById(R.id.header_profile_h3_title_count)

    companion object
}
