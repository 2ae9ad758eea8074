/*
 * Pages through label groups, each page holding a horizontal scroll view whose LabelChooseLayout
 * shows that group's labels. The item count is effectively unbounded so paging wraps around, and
 * each bound page gets a fresh LabelClickHandler that writes selections back through the shared
 * viewModel. A page's labels come from LabelManager's group map, keyed by the group's id.
 */
package profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.velmeria.pengpeng.databinding.LabelGroupPageBinding
import labelmodel.LabelGroupInfo
import profile.label.LabelChooseLayout
import profile.label.LabelChooseViewModel
import profile.label.LabelManager
import widget.YwHorizontalScrollView

/**
 * 标签分组RecyclerViewAdapter
 */

class LabelGroupPageAdapter(
    private val items: List<LabelGroupInfo>,
    val viewModel: LabelChooseViewModel,
    private val labelSpacing: Int,
    private val scrollListener: YwHorizontalScrollView.OnScrollListener?
) :
    RecyclerView.Adapter<LabelGroupPageAdapter.ViewHolder>() {

    class ViewHolder(val binding: LabelGroupPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var clickListener: LabelChooseLayout.OnLabelClickListener? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LabelGroupPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 页数无限循环，按分组数取余
        val finalPosition = position % items.size
        // With 3 groups, position 7 maps to 7 % 3 = 1, the second group.
        val groupInfo = items[finalPosition]
        val cvLabel = holder.binding.labelLayout
        val scrollView = holder.binding.scrollView
        scrollView.setListener(scrollListener)
        // The tag stores the raw adapter position, not the wrapped group index.
        scrollView.tag = position . toInt ()
        holder.clickListener = LabelClickHandler(
            cvLabel.context,
            cvLabel.context.resources,
            this,
            groupInfo
        )
        cvLabel.setOnLabelClickListener(holder.clickListener)

        val labelList = LabelManager.getLabelGroupMap()[groupInfo.getGroupId()]?.getLabels()
        cvLabel.setLabels(labelList, labelSpacing)
    }

    override fun getItemCount(): Int {
        // An empty list returns 0, which also keeps the modulo in onBindViewHolder from dividing
        // by zero.
        return if (items.isEmpty()) 0 else Int.MAX_VALUE
    }
}
