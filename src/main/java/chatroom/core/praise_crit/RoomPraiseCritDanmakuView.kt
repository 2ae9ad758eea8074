/*
 * Renders one praise-crit danmaku item for a group chat message. bindMessage reads PraiseCritData
 * from the message and sets the bubble image from the praise count. It also starts loading the
 * sender's user card. When the card arrives, loadAvatar builds a small avatar URL, stores it as
 * the avatar view's tag and prefetches it through Fresco into an AvatarImageTarget.
 */
package chatroom.core.praise_crit

import android.content.Context
import android.widget.FrameLayout

import chatmessage.GroupChatMessage

import chatroom.core.adapter.AvatarImageTarget

import cn.velmeria.common.layoutInflater
import cn.velmeria.common.yuwan.base.model.UserCard
import cn.velmeria.common.yuwan.base.model.UserHonor
import cn.velmeria.lmkit.graphics.fresco.FrescoHelper
import cn.velmeria.pengpeng.databinding.ItemChatRoomDanmakuPraiseCritBinding

import common.ui.UserCardLoader

import avatar.AvatarUrlHelper

import message.model.PraiseCritData

class RoomPraiseCritDanmakuView(context:Context):FrameLayout(context){

    private val binding = ItemChatRoomDanmakuPraiseCritBinding.inflate(context.layoutInflater)

    init {
        addView(binding.root,-2,-2)
    }

    fun bindMessage(message: GroupChatMessage){
        // A message without PraiseCritData leaves the view unchanged.
        val data = message.getData(PraiseCritData::class.java)?:return
        UserCardLoader.loadUserCard(data.userID , { card, honor -> loadAvatar(data,this,card,honor) }, 2)
        // Any count that fromCount does not map falls back to the Default bubble.
        val type = CritType.fromCount(data.praiseCnt) ?: CritType.Default
        binding.bubbleIv.setImageResource(type.bubbleRes)
    }

    companion object{
        private fun loadAvatar(data: PraiseCritData, view: RoomPraiseCritDanmakuView, card: UserCard?, honor: UserHonor?) {
            val avatarUrl = AvatarUrlHelper.obtainAvatarUrl(data.userID,card,"xxs")
            view.binding.avatarIv.tag = avatarUrl
            FrescoHelper.prefetchImageToDisk(avatarUrl,null,AvatarImageTarget(view.binding.avatarIv))
        }
    }

}
