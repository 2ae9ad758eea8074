/*
 * A title bar view with a return button, a more button, a title and a red dot on the more button.
 * Each setter either toggles a child's visibility or attaches a click listener. It then returns
 * the layout so the calls can be chained.
 */
package family.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.velmeria.lmkit.extend.layoutInflater
import cn.velmeria.pengpeng.databinding.LayoutFamilyTitleBarBinding

class FamilyTitleBarLayout : FrameLayout {
    /**
     * Inflated without a parent. Both constructors add its root at -1, which is MATCH_PARENT, so
     * it fills the bar.
     */
    private val binding = LayoutFamilyTitleBarBinding.inflate(context.layoutInflater)

    constructor(context: Context) : super(context) {
        addView(binding.root, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root, -1, -1)
    }

    fun setMoreRedDotVisible(visible: Boolean): FamilyTitleBarLayout = binding.run {
        moreRedDotView.visibility = if (visible) VISIBLE else GONE
        return this@FamilyTitleBarLayout
    }

    fun setTitleVisible(visible: Boolean): FamilyTitleBarLayout = binding.run {
        titleTv.visibility = if (visible) VISIBLE else GONE
        return this@FamilyTitleBarLayout
    }

    fun setOnMoreClickListener(
        listener: OnClickListener
    ): FamilyTitleBarLayout = binding.run {
        // The caller's listener reaches moreIv only through a MoreClickListener wrapper, never
        // directly. The return button below works the same way with ReturnClickListener.
        moreIv.setOnClickListener(MoreClickListener(listener))
        return this@FamilyTitleBarLayout
    }

    fun setOnReturnClickListener(
        listener: OnClickListener
    ): FamilyTitleBarLayout = binding.run {
        returnIv.setOnClickListener(ReturnClickListener(listener))
        return this@FamilyTitleBarLayout
    }
}
