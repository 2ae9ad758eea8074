/*
 * Web API calls to the app's server. A URL's path names the request and its query parameters join
 * the body's; each answer reaches the callback of the request it answers (matched by "seq").
 */
package webrequest

import android.net.Uri
import api.web.WebResult
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy
import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

object WebRequest {
    private var nextSeq = 0
    private val pending = HashMap<Int, (Int, String) -> Unit>()

    /** Sends the request name with params; callback gets the answer's result code and body. */
    @Synchronized
    fun send(name: String, params: Map<String, Any>, callback: (Int, String) -> Unit) {
        val seq = ++nextSeq
        pending[seq] = callback
        PpcpRequestProxy.request(name, params + ("seq" to seq))
    }

    /** The server's answer to a request sent by send, with the request's seq. */
    @JvmStatic
    fun onAnswer(result: Int, body: String) {
        val callback = synchronized(this) { pending.remove(JSONObject(body).optInt("seq")) } ?: return
        callback(result, body)
    }
}

/**
 * Calls the web API at this URL with the body that body() builds; the answer's "data" becomes the
 * result's data. Null when the answer can't be read.
 */
suspend fun String.requestWebResult(body: () -> Map<String, Any>): WebResult? {
    val uri = Uri.parse(this)
    val params = HashMap(body())
    uri.queryParameterNames.forEach { params[it] = uri.getQueryParameter(it)!! }
    val name = substringBefore('?')
    return suspendCancellableCoroutine { continuation ->
        WebRequest.send(name, params) { result, answer ->
            val parsed = runCatching {
                val data = JSONObject(answer).opt("data")
                WebResult(result == 0, data?.let { Gson().fromJson(it.toString(), Any::class.java) })
            }.getOrNull()
            continuation.resume(parsed)
        }
    }
}
