/*
 * A web API's answer: whether it succeeded and its data (parsed JSON: lists, maps, strings and
 * numbers), if any.
 */
package api.web

class WebResult(private val success: Boolean, private val data: Any? = null) {
    fun isSuccess(): Boolean = success

    fun getData(): Any? = data
}
