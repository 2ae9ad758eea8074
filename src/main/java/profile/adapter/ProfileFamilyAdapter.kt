/*
 * Shows a user's family on a profile as a two-row list: a title header and one family card filled
 * through data binding. setFamily replaces the single family and refreshes the whole list. Rows
 * appear only when the family has a non-zero ID; otherwise the list is empty. Tapping the card
 * opens FamilyActivity for that family.
 */
package profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.velmeria.pengpeng.databinding.ItemFamilyProfileBinding
import family.FamilyActivity
import family.model.FamilySimple
import net.vostic.android.R

class ProfileFamilyAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var family: FamilySimple? = null

    fun setFamily(family: FamilySimple?) {
        this.family = family
        notifyDataSetChanged()
    }

    class FamilyViewHolder(val binding: ItemFamilyProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder and reads binding.model at click time, so it follows
         * whatever family was bound last and does nothing while the model is null.
         */
        init {
            binding.root.setOnClickListener {
                openFamily(binding, it)
            }
        }

        private fun openFamily(binding: ItemFamilyProfileBinding, view: View) {
            binding.model?.let {
                FamilyActivity.start(view.context, it.getFamilyID())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val oInflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder
        if (viewType == 0) {
            val v = oInflater.inflate(R.layout.header_profile_h2, parent, false)
            holder = H2TitleHolder(v)
        } else {
            val binding: ItemFamilyProfileBinding =
                DataBindingUtil.inflate(oInflater, R.layout.item_family_profile, parent, false)
            holder = FamilyViewHolder(binding)
        }
        return holder
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FamilyViewHolder) {
            holder.binding.model = getFamily(position)
        } else if (holder is H2TitleHolder) {
            holder.h2TitleView.setText(R.string.vst_string_family_title)
            holder.arrowView.visibility = View.INVISIBLE
            // Clears any click listener so the header row does not react to taps.
            holder.itemView.setOnClickListener(null)
        }
    }

    /**
     * Ignores position and always returns the one stored family.
     */
    fun getFamily(position: Int): FamilySimple? {
        return family
    }

    override fun getItemCount(): Int {
        // 标题一项加家族信息一项
        return if (family?.getFamilyID() != null && family!!.getFamilyID() != 0) 1 + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the header (type 0). Every other position gets type 13, and
        // onCreateViewHolder builds a card for any type other than 0.
        return if (position == 0) {
            0
        } else {
            13
        }
    }
}
