/*
 * Builds family-war danmaku item views for DanmakuDirector. A RelativeLayout passed in is reused,
 * and no view passed in means the family-war item layout is inflated. The first child is cast to
 * MessageFamilyWarDanmakuLayout to render the message, and the message is stored under
 * tag_danmaku_item_obj.
 */
package chatroom.core.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.view.get

import common.widget.danmaku.DanmakuDirector

import roommessage.DanmakuMessage

import message.widget.MessageFamilyWarDanmakuLayout

import net.vostic.android.R

class FamilyWarAllRoomDirector(context: Context) : DanmakuDirector<DanmakuMessage>(context) {

    override fun getDanmakuView(danmaku: DanmakuMessage?, view: View?): View? {
        // With no message there is nothing to render, so no view is returned.
        if (danmaku == null){
            return null
        }

        val realView: RelativeLayout? = if (view == null) {
            LayoutInflater.from(context).inflate(R.layout.item_chat_room_danmaku_family_war, null) as RelativeLayout
        } else if (view is RelativeLayout) {
            view
        } else {
            null
        }

        val msgLayout: MessageFamilyWarDanmakuLayout = realView?.get(0) as MessageFamilyWarDanmakuLayout
        msgLayout.showMessage(danmaku)
        realView?.setTag(R.id.tag_danmaku_item_obj, danmaku)
        return realView
    }

}
