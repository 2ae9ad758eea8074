/*
 * Hands each roulette event to the app's screens as an app message: obj is the model (null when
 * the call failed), arg1 is 1 for a successful start, stop, own bet, rank or result list, else 0.
 */
package a1

import b1.AmericanRouletteCfg
import b1.AmericanRouletteGameResult
import b1.AmericanRouletteRaise
import b1.AmericanRouletteRaiseResult
import b1.AmericanRouletteResultList
import b1.AmericanRouletteState
import b1.AmericanRouletteUserRank
import cn.velmeria.common.yuwan.utils.MessageProxy

/**
 * Keeps no state: each callback only picks its message code and passes its values on, so the
 * screens must tell events apart by code alone.
 */
class AmericanRouletteListener {
    fun onState(state: AmericanRouletteState?) = MessageProxy.sendMessage(MSG_STATE, state)

    /**
     * Start and stop carry only the success flag; no model travels with them.
     */
    fun onStart(success: Boolean) = MessageProxy.sendMessage(MSG_START, flag(success))

    fun onRaiseResult(result: AmericanRouletteRaiseResult?) = MessageProxy.sendMessage(MSG_RAISE_RESULT, result)

    fun onStop(success: Boolean) = MessageProxy.sendMessage(MSG_STOP, flag(success))

    fun onGameResult(result: AmericanRouletteGameResult?) = MessageProxy.sendMessage(MSG_GAME_RESULT, result)

    fun onCfg(cfg: AmericanRouletteCfg?) = MessageProxy.sendMessage(MSG_CFG, cfg)

    /**
     * The flag and the bet are sent together, so a receiver checks arg1 before reading obj.
     */
    fun onRaise(success: Boolean, raise: AmericanRouletteRaise?) = MessageProxy.sendMessage(MSG_RAISE, flag(success), raise)

    fun onUserRank(success: Boolean, rank: AmericanRouletteUserRank?) = MessageProxy.sendMessage(MSG_USER_RANK, flag(success), rank)

    fun onResultList(success: Boolean, list: AmericanRouletteResultList?) = MessageProxy.sendMessage(MSG_RESULT_LIST, flag(success), list)

    /**
     * Message arguments are ints, so true becomes 1 and false 0; receivers compare arg1 with 1.
     */
    private fun flag(success: Boolean) = if (success) 1 else 0

    /**
     * One code per callback, running from 40280001 to 40280009; each must stay distinct from every
     * other message code a receiver matches on.
     */
    companion object {
        const val MSG_STATE = 40280001
        const val MSG_START = 40280002
        const val MSG_RAISE_RESULT = 40280003
        const val MSG_STOP = 40280004
        const val MSG_GAME_RESULT = 40280005
        const val MSG_CFG = 40280006
        const val MSG_RAISE = 40280007
        const val MSG_USER_RANK = 40280008
        const val MSG_RESULT_LIST = 40280009
    }
}
