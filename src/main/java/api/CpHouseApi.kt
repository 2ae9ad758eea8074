/*
 * Requests about a couple's house: its progress, and unlocking its ornaments. The progress answer
 * reaches the app as message 40710009 (arg1 the progress, obj the room id as a Long).
 */
package api

import cn.velmeria.common.yuwan.utils.MessageProxy
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy
import org.json.JSONObject

object CpHouseApi {
    const val REQUEST_QUERY_PROGRESS = "cp_house_progress"
    const val REQUEST_UNLOCK_ORNAMENTS = "cp_house_unlock_ornaments"
    private const val MSG_PROGRESS = 40710009

    fun queryProgress(roomId: Long) {
        PpcpRequestProxy.request(REQUEST_QUERY_PROGRESS, mapOf<String, Any>("room_id" to roomId))
    }

    fun unlockOrnaments(ornamentIds: List<Int>) {
        PpcpRequestProxy.request(REQUEST_UNLOCK_ORNAMENTS, mapOf<String, Any>("ornament_ids" to ornamentIds))
    }

    /** Unlocks one ornament with the privilege that grants it. */
    fun unlockOrnament(ornamentId: Int, privilegeId: Int) {
        PpcpRequestProxy.request(
            REQUEST_UNLOCK_ORNAMENTS,
            mapOf<String, Any>("ornament_ids" to listOf(ornamentId), "privilege_id" to privilegeId)
        )
    }

    /** The server's answer to REQUEST_QUERY_PROGRESS. */
    @JvmStatic
    fun onProgress(result: Int, body: String) {
        if (result != 0) return
        val json = JSONObject(body)
        MessageProxy.sendMessage(MSG_PROGRESS, json.optInt("progress"), json.optLong("room_id"))
    }

    /** The server's answer to REQUEST_UNLOCK_ORNAMENTS: the house's progress after the unlock. */
    @JvmStatic
    fun onUnlockOrnaments(result: Int, body: String) {
        onProgress(result, body)
    }
}
