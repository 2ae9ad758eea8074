/*
 * Passes monster events from (code, json) callbacks to one MonsterListener. Unlike the roulette
 * handlers, every callback parses the json whatever the code is, using the shared GsonProvider
 * instance. Both the raw code and the parsed model go to the listener, which decides what counts
 * as success. Exceptions from parsing or from the listener are caught and printed, so none reach
 * the caller. When parsing fails, the listener is not called at all.
 */
package api.cpp.response

import chatroom.monster.model.AllRoomMonsterOpenBoxInfo
import chatroom.monster.model.FightMonsterData
import chatroom.monster.model.MonsterOpenBoxResult
import chatroom.monster.model.MonsterRankData
import chatroom.monster.model.MonsterStateData
import chatroom.monster.model.UnboundRelationTime

import g.GsonProvider

import r3.MonsterListener

object MonsterResponse {
    /**
     * One listener instance, created with the object, receives every monster event.
     */
    private val responseImpl = MonsterListener()

    @JvmStatic
    fun onQueryMonsterDamageList(code: Int, json: String) {
        // Because the code is not checked, an error reply still gets parsed, and the listener may
        // get whatever model that json yields together with the nonzero code.
        try {
            val data = GsonProvider.get().fromJson(json, MonsterRankData::class.java)
            responseImpl.onQueryMonsterDamageList(code, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onNotifyUnboundRelationTime(code: Int, json: String) {
        try {
            val data = GsonProvider.get().fromJson(json, UnboundRelationTime::class.java)
            responseImpl.onNotifyUnboundRelationTime(code, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onMemberMonsterBoxAvailable(code: Int, json: String) {
        try {
            val data = GsonProvider.get().fromJson(json, AllRoomMonsterOpenBoxInfo::class.java)
            responseImpl.onMonsterBoxAvailable(code, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onMemberFightMonster(code: Int, json: String) {
        try {
            val data = GsonProvider.get().fromJson(json, FightMonsterData::class.java)
            responseImpl.onFightMonster(code, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onOpenMonsterBox(code: Int, json: String) {
        try {
            // Uses the same MonsterOpenBoxResult model as onMemberOpenMonsterBox below. The two
            // differ only in which listener method they call.
            val data = GsonProvider.get().fromJson(json, MonsterOpenBoxResult::class.java)
            responseImpl.onOpenMonsterBox(code, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onMemberMonsterStateChg(code: Int, json: String) {
        try {
            val data = GsonProvider.get().fromJson(json, MonsterStateData::class.java)
            responseImpl.onMonsterStateChg(code, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun onMemberOpenMonsterBox(code: Int, json: String) {
        try {
            val data = GsonProvider.get().fromJson(json, MonsterOpenBoxResult::class.java)
            responseImpl.onMemberOpenMonsterBox(code, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
