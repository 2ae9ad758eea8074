/*
 * Holds one inflated danmaku bar layout for the whole-area family war. Both constructors add the
 * same binding root, and showMessage only replaces the content text with the message's content.
 */
package message.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.velmeria.lmkit.extend.layoutInflater
import cn.velmeria.pengpeng.databinding.ChatRoomDanmakuFamilyWarAllRoomBinding
import roommessage.DanmakuMessage

/**
 * 公会战·弹幕栏-全区弹幕
 */
class MessageFamilyWarDanmakuLayout : FrameLayout {
    private val binding = ChatRoomDanmakuFamilyWarAllRoomBinding.inflate(context.layoutInflater)

    constructor(context: Context) : super(context) {
        addView(binding.root, -2, -2)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        addView(binding.root, -2, -2)
    }

    /**
     * Each call overwrites the previous text rather than appending to it.
     */
    fun showMessage(message: DanmakuMessage) {
        binding.tvBarrageContent.text = message.content
    }

}
