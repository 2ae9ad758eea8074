/*
 * Turns roulette callbacks, each a result code plus a json string, into calls on one shared
 * AmericanRouletteListener. When the code is 0, a new Gson parses the json into the matching
 * model. Any other code sends null, or false, instead. The start and stop handlers ignore the json
 * and pass on only whether the code was 0. Every method is @JvmStatic, so Java code can call it as
 * a static method on the class.
 */
package api.cpp.response

import a1.AmericanRouletteListener
import b1.AmericanRouletteCfg
import b1.AmericanRouletteGameResult
import b1.AmericanRouletteRaise
import b1.AmericanRouletteRaiseResult
import b1.AmericanRouletteResultList
import b1.AmericanRouletteState
import b1.AmericanRouletteUserRank

import com.google.gson.Gson

/**
 *
 * 美式轮盘
 *
 */
object AmericanRouletteResponse {

    /**
     * A single listener, created with the object and shared by every handler, so all roulette
     * events reach the same instance.
     */
    private val responseImpl = AmericanRouletteListener()

    // 成员：游戏状态
    @JvmStatic
    fun onMemberAmericanRouletteState(code: Int, json: String) {
        if (code == 0) {
            val state = Gson().fromJson(json, AmericanRouletteState::class.java)
            // Overwrites timestamp with the device clock at arrival, so the listener sees when the
            // state was received rather than any value parsed from json.
            state.timestamp = System.currentTimeMillis()
            responseImpl.onState(state)
        } else {
            responseImpl.onState(null)
        }
    }

    // 自己开始比赛
    @JvmStatic
    fun onSelfStartAmericanRoulette(code: Int, json: String) {
        // Any nonzero code becomes false, and the json is never read.
        responseImpl.onStart(code == 0)
    }

    // 成员：下注
    @JvmStatic
    fun onMemberAmericanRouletteRaise(code: Int, json: String) {
        if (code == 0) {
            val rst = Gson().fromJson(json, AmericanRouletteRaiseResult::class.java)
            responseImpl.onRaiseResult(rst)
        } else {
            responseImpl.onRaiseResult(null)
        }
    }

    // 自己停止下注
    @JvmStatic
    fun onSelfStopAmericanRoulette(code: Int, json: String) {
        responseImpl.onStop(code == 0)
    }

    // 成员：结果
    @JvmStatic
    fun onMemberAmericanRouletteResult(code: Int, json: String) {
        if (code == 0) {
            val rst = Gson().fromJson(json, AmericanRouletteGameResult::class.java)
            // Game results get the same arrival stamp as states.
            rst.timestamp = System.currentTimeMillis()
            responseImpl.onGameResult(rst)
        } else {
            responseImpl.onGameResult(null)
        }
    }


    // 查询游戏配置
    @JvmStatic
    fun onSelfQueryAmericanRouletteCfg(code: Int, json: String) {
        if (code == 0) {
            val cfg = Gson().fromJson(json, AmericanRouletteCfg::class.java)
            responseImpl.onCfg(cfg)
        } else {
            responseImpl.onCfg(null)
        }
    }

    // 自己下注
    @JvmStatic
    fun onSelfRaiseAmericanRoulette(code: Int, json: String) {
        if (code == 0) {
            val raise = Gson().fromJson(json, AmericanRouletteRaise::class.java)
            // The flag is always true in this branch, and the else branch always sends false with
            // null; the rank and result list handlers below follow the same pattern.
            responseImpl.onRaise(code == 0, raise)
        } else {
            responseImpl.onRaise(code == 0, null)
        }
    }

    // 自己查询排行版
    @JvmStatic
    fun onSelfGetAmericanRouletteUserRank(code: Int, json: String) {
        if (code == 0) {
            val rank = Gson().fromJson(json, AmericanRouletteUserRank::class.java)
            responseImpl.onUserRank(code == 0, rank)
        } else {
            responseImpl.onUserRank(code == 0, null)
        }
    }

    // 自己查询开奖记录
    @JvmStatic
    fun onSelfGetAmericanRouletteResultList(code: Int, json: String) {
        if (code == 0) {
            val list = Gson().fromJson(json, AmericanRouletteResultList::class.java)
            responseImpl.onResultList(code == 0, list)
        } else {
            responseImpl.onResultList(code == 0, null)
        }
    }

}
