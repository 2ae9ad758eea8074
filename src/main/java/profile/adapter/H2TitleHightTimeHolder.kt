/*
 * Keeps the count text view of a header row, found once when the holder is created.
 */
package profile.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import net.vostic.android.R

class H2TitleHightTimeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
       val countView: AppCompatTextView = itemView.findViewById(R.id.header_profile_h3_title_count)

    companion object
}
