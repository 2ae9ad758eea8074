/*
 * Pages of the signed-in user's naming-gift records, asked from the server by cursor.
 */
package k

import com.google.gson.Gson
import t40.NamingRecordPage
import webrequest.WebRequest

object SubPresenter {
    const val REQUEST_NAMING_RECORDS = "naming_gift_records"

    /**
     * Asks for up to requestCount records after cursor; an empty cursor starts after the
     * localCount records the caller already holds.
     */
    fun loadPage(cursor: String, localCount: Int, requestCount: Int, callback: (ApiResponse<NamingRecordPage>) -> Unit) {
        WebRequest.send(
            REQUEST_NAMING_RECORDS,
            mapOf("cursor" to cursor, "local_count" to localCount, "count" to requestCount)
        ) { result, body ->
            val page = if (result == 0) Gson().fromJson(body, NamingRecordPage::class.java) else null
            callback(ApiResponse(result == 0, page))
        }
    }
}
