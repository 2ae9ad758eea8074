/*
 * A recycler list row that shows a search section title. It inflates its layout once when built,
 * rewrites only the title text on each full bind, and ignores partial payload updates.
 */
package message.widget

import android.content.Context
import android.view.ViewGroup
import c10.SearchTitleItem
import cn.velmeria.pengpeng.databinding.ItemMediaSearchTitleBinding
import cn.velmeria.rvadapter.itemview.AbsRVItemView

class MediaSearchTitleView(context: Context) : AbsRVItemView<SearchTitleItem>(context) {
    private val binding = ItemMediaSearchTitleBinding.inflate(layoutInflater)

    init {
        layoutParams = ViewGroup.LayoutParams(-1, -2)
        addView(binding.root, -1, -2)
    }

    override fun onBindView(position: Int, data: SearchTitleItem) {
        // A null title becomes an empty string, so a recycled row never keeps a previous item's
        // title.
        binding.title.text = data.title ?: ""
    }

    override fun onBindView(payloads: List<Any>) {
    }
}
