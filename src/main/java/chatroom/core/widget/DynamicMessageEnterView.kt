/*
 * Entry-message view built with the same inflate-and-attach pattern. bindData also shows the VIP
 * tag only when the message's chatMessage is non-null and flagged VIP.
 */
package chatroom.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible

import cn.velmeria.lmkit.extend.layoutInflater
import cn.velmeria.pengpeng.databinding.ViewDynamicMessageEnterBinding

import roommessage.MessageState

class DynamicMessageEnterView : FrameLayout {

    private val binding = ViewDynamicMessageEnterBinding.inflate(context.layoutInflater)

    constructor(context: Context) :super(context){
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        addView(binding.root)
    }

    fun bindData(data:MessageState) {
        binding.msgContent.text = data.content ?: ""
        // A missing chatMessage hides the tag.
        binding.vipTag.isVisible = data.chatMessage?.isVip ?: false
    }

    /**
     * Blanks the text and drops its background without touching vipTag.
     */
    fun clearMessage(){
        binding.msgContent.text = ""
        binding.msgContent.background = null
    }

    companion object

}
