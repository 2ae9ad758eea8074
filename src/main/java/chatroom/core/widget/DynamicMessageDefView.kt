/*
 * Default view for a dynamic room message. Its layout is inflated once and attached by either
 * constructor, and bindData shows the message content, or empty text when content is null.
 */
package chatroom.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import cn.velmeria.lmkit.extend.layoutInflater
import cn.velmeria.pengpeng.databinding.ViewDynamicMessageDefaultBinding

import roommessage.MessageState

class DynamicMessageDefView : FrameLayout {

    /**
     * Property initializers run before the secondary constructor bodies, so binding exists when
     * addView is called.
     */
    private val binding = ViewDynamicMessageDefaultBinding.inflate(context.layoutInflater)

    constructor(context: Context) :super(context){
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        addView(binding.root)
    }

    fun bindData(data:MessageState) {
        binding.msgContent.text = data.content ?: ""
    }

    companion object

}
