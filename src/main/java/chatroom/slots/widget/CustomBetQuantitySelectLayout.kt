/*
 * Inflates a panel of eight four-state slot buttons and exposes each one, so outside code can set
 * their states and click handling. The layout adds no behaviour of its own.
 */
package chatroom.slots.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import cn.velmeria.pengpeng.databinding.CustomBetQuantitySelectBinding

/**
 * 自定义下注数量选择面板布局视图
 */
class CustomBetQuantitySelectLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's root is added as a child of this
     * LinearLayout during construction.
     */
    private val binding = CustomBetQuantitySelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * These getters read through the binding on each call instead of caching, and always return
     * the same views inflated at construction.
     */
    val slotsSelectBtn1: SlotsBtnFourStateView get() = binding.slotsSelectBtn1
    val slotsSelectBtn2: SlotsBtnFourStateView get() = binding.slotsSelectBtn2
    val slotsSelectBtn3: SlotsBtnFourStateView get() = binding.slotsSelectBtn3
    val slotsSelectBtn4: SlotsBtnFourStateView get() = binding.slotsSelectBtn4
    val slotsSelectBtn5: SlotsBtnFourStateView get() = binding.slotsSelectBtn5
    val slotsSelectBtn6: SlotsBtnFourStateView get() = binding.slotsSelectBtn6
    val slotsSelectBtn7: SlotsBtnFourStateView get() = binding.slotsSelectBtn7
    val slotsSelectBtn8: SlotsBtnFourStateView get() = binding.slotsSelectBtn8
}
