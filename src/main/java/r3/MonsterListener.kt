/*
 * Hands each monster event to the app's screens as an app message: arg1 is the callback's code and
 * obj the parsed model.
 */
package r3

import chatroom.monster.model.AllRoomMonsterOpenBoxInfo
import chatroom.monster.model.FightMonsterData
import chatroom.monster.model.MonsterOpenBoxResult
import chatroom.monster.model.MonsterRankData
import chatroom.monster.model.MonsterStateData
import chatroom.monster.model.UnboundRelationTime
import cn.velmeria.common.yuwan.utils.MessageProxy

/**
 * The class holds no state, so any instance forwards the same way, and receivers tell its events
 * apart only by the message id.
 */
class MonsterListener {
    /**
     * The data may be null and is passed on unchanged, so a screen reading obj must check for null
     * before casting it to MonsterRankData.
     */
    fun onQueryMonsterDamageList(code: Int, data: MonsterRankData?) = MessageProxy.sendMessage(MSG_DAMAGE_LIST, code, data)

    fun onNotifyUnboundRelationTime(code: Int, data: UnboundRelationTime?) = MessageProxy.sendMessage(MSG_UNBOUND_RELATION_TIME, code, data)

    fun onMonsterBoxAvailable(code: Int, data: AllRoomMonsterOpenBoxInfo?) = MessageProxy.sendMessage(MSG_BOX_AVAILABLE, code, data)

    fun onFightMonster(code: Int, data: FightMonsterData?) = MessageProxy.sendMessage(MSG_FIGHT, code, data)

    /**
     * This shares its model type with onMemberOpenMonsterBox, so only MSG_OPEN_BOX versus
     * MSG_MEMBER_OPEN_BOX tells the user's own box opening from a member's.
     */
    fun onOpenMonsterBox(code: Int, data: MonsterOpenBoxResult?) = MessageProxy.sendMessage(MSG_OPEN_BOX, code, data)

    fun onMonsterStateChg(code: Int, data: MonsterStateData?) = MessageProxy.sendMessage(MSG_STATE, code, data)

    fun onMemberOpenMonsterBox(code: Int, data: MonsterOpenBoxResult?) = MessageProxy.sendMessage(MSG_MEMBER_OPEN_BOX, code, data)

    /**
     * The ids run from 40290001 to 40290007 in one block, and BackpackManager's MSG_BUY is
     * 40300001. A new monster event would take 40290008 and stay clear of the other senders' ids.
     */
    companion object {
        const val MSG_DAMAGE_LIST = 40290001
        const val MSG_UNBOUND_RELATION_TIME = 40290002
        const val MSG_BOX_AVAILABLE = 40290003
        const val MSG_FIGHT = 40290004
        const val MSG_OPEN_BOX = 40290005
        const val MSG_STATE = 40290006
        const val MSG_MEMBER_OPEN_BOX = 40290007
    }
}
