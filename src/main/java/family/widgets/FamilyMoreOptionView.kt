/*
 * A menu row view with a left icon, a title and a red dot, all taken from an inflated binding.
 * Each setter writes to one child view and returns this view, so the calls can be chained after
 * construction.
 */
package family.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cn.velmeria.lmkit.extend.layoutInflater
import cn.velmeria.pengpeng.databinding.WidgetFamilyMoreOptionBinding

class FamilyMoreOptionView : FrameLayout {
    /**
     * Inflated without a parent and run before either constructor body. Each constructor then
     * attaches the root itself.
     */
    private val binding = WidgetFamilyMoreOptionBinding.inflate(context.layoutInflater)

    constructor(context: Context) : super(context) {
        // -1 is MATCH_PARENT, so the inflated row fills this frame in both directions.
        addView(binding.root, -1, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(binding.root, -1, -1)
    }

    fun setRedDotVisible(visible: Boolean): FamilyMoreOptionView = binding.run {
        redDotView.visibility = if (visible) VISIBLE else GONE
        return this@FamilyMoreOptionView
    }

    fun setLeftIcon(@DrawableRes iconRes: Int): FamilyMoreOptionView = binding.run {
        leftIcon.setImageResource(iconRes)
        return this@FamilyMoreOptionView
    }

    fun setTitle(@StringRes titleRes: Int): FamilyMoreOptionView = binding.run {
        titleTv.setText(titleRes)
        return this@FamilyMoreOptionView
    }
}
