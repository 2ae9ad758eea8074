/*
 * Shows label groups as a clickable list. Each row displays the group name and, when any of its
 * labels are selected, a badge tinted in the group's colour with the selected count. Clicks reach
 * the listener as the adapter position, and the caller maps that back to the items list.
 */
package profile.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.velmeria.pengpeng.databinding.ItemLabelGroupBinding
import labelmodel.LabelGroupInfo

class LabelGroupAdapter(
    private val items: List<LabelGroupInfo>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<LabelGroupAdapter.ViewHolder>() {
    class ViewHolder(private val binding: ItemLabelGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(groupInfo: LabelGroupInfo) {
            binding.tvGroupName.text = groupInfo.getName()
            // Hide the badge first because holders are recycled; otherwise a group with no
            // selection would keep the previous row's badge.
            binding.labelCntGroup.visibility = View.GONE
            if (groupInfo.getSelectedCount() > 0) {
                // getColor must return a string that Color.parseColor accepts, or this throws.
                binding.imgLabelCntBg.setColorFilter(
                    Color.parseColor(
                        groupInfo.getColor()
                    )
                )
                // A group with 3 selected labels shows "+3".
                binding.tvLabelCnt.text = "+${groupInfo.getSelectedCount()}"
                binding.labelCntGroup.visibility = View.VISIBLE
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLabelGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.setOnClickListener {
            listener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
