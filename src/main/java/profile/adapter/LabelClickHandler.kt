/*
 * Handles a tap on one label inside a group page. It enforces a limit of 20 selected labels, flips
 * the label's selection, and restyles its view as a rounded pill. It then records the change in
 * three places: the viewModel's label set, the group's selected count, and a LiveEvent posted on
 * the viewModel's group-changed stream.
 */
package profile.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import cn.velmeria.common.yuwan.utils.AppUtils as AppContext
import cn.velmeria.lmkit.ui.ViewHelper
import event.LiveEvent
import labelmodel.LabelGroupInfo
import labelmodel.LabelInfo
import net.vostic.android.R
import profile.label.LabelChooseLayout
import profile.label.LabelFragment
import profile.label.LabelManager
import cn.velmeria.common.yuwan.utils.ToastUtils

/**
 * 标签点击事件处理
 */

class LabelClickHandler(
    private val context: Context,
    private val resources: Resources,
    private val adapter: LabelGroupPageAdapter,
    private val groupInfo: LabelGroupInfo
) : LabelChooseLayout.OnLabelClickListener {
    override fun onLabelClick(item: LabelInfo?, labelView: TextView?) {
        item?.let {
            // The limit only blocks adding: a selected label can always be deselected even when 20
            // are already chosen.
            if (!it.isSelected() && LabelManager.getSelectedLabels().size >= 20) {
                ToastUtils.show(
                    AppContext.getContext().getString(
                        R.string.vst_string_set_label_reach_limit_cnt, "20"
                    )
                )
                return
            }
            // Returning here, after the limit check but before toggling, leaves the selection
            // untouched when there is no view to restyle.
            if (labelView == null) return
            with(context) {
                it.toggleSelected()
                // The background is rebuilt on every tap so it matches the new state: the label's
                // own colour when selected, background_1 otherwise.
                val radiusArray = LabelFragment.getCornerRadii(context, 25f)
                val drawable = GradientDrawable().apply {
                    cornerRadii = radiusArray
                    setStroke(
                        ViewHelper.dp2px(0.5f), Color.parseColor("#00ffffff")
                    )
                    val tempColor = if (it.isSelected()) it.getColor() else resources.getColor(
                        R.color.background_1
                    )
                    setColor(tempColor)
                }
                val textColor = if (it.isSelected()) Color.WHITE else resources.getColor(
                    R.color.title
                )
                labelView.setTextColor(textColor)
                labelView.background = drawable
                if (it.isSelected()) {
                    adapter.viewModel.addLabel(it)
                    // The count moves by one in step with the toggle, e.g. 2 becomes 3 on select
                    // and returns to 2 on deselect.
                    groupInfo.setSelectedCount(groupInfo.getSelectedCount() + 1)
                } else {
                    adapter.viewModel.removeLabel(it)
                    groupInfo.setSelectedCount(groupInfo.getSelectedCount() - 1)
                }
                adapter.viewModel.getGroupChanged().postValue(LiveEvent(groupInfo))
            }
        }
    }
}
