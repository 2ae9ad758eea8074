/*
 * Pages of the signed-in user's naming-gift records, asked from the server by cursor: each answer
 * goes to the callback of the request it answers.
 */
package k

import cn.velmeria.common.yuwan.utils.PpcpRequestProxy
import com.google.gson.Gson
import org.json.JSONObject
import t40.NamingRecordPage

object SubPresenter {
    const val REQUEST_NAMING_RECORDS = "naming_gift_records"

    private var nextSeq = 0
    private val pending = HashMap<Int, (ApiResponse<NamingRecordPage>) -> Unit>()

    /**
     * Asks for up to requestCount records after cursor; an empty cursor starts after the
     * localCount records the caller already holds.
     */
    fun loadPage(cursor: String, localCount: Int, requestCount: Int, callback: (ApiResponse<NamingRecordPage>) -> Unit) {
        val seq = ++nextSeq
        pending[seq] = callback
        PpcpRequestProxy.request(
            REQUEST_NAMING_RECORDS,
            mapOf<String, Any>("seq" to seq, "cursor" to cursor, "local_count" to localCount, "count" to requestCount)
        )
    }

    /** The server's answer to REQUEST_NAMING_RECORDS, with the request's seq. */
    @JvmStatic
    fun onNamingRecords(result: Int, body: String) {
        val json = JSONObject(body)
        val callback = pending.remove(json.optInt("seq")) ?: return
        val page = if (result == 0) Gson().fromJson(body, NamingRecordPage::class.java) else null
        callback(ApiResponse(result == 0, page))
    }
}
