/*
 * The web addresses of the best-friend bond card API.
 */
package webapi

import app.ServerConfig

object BondCardApi {
    @JvmStatic
    fun getQueryUrl(peerId: Int): String = "${ServerConfig.getApiUrl()}bondcard/query?peer_id=$peerId"

    @JvmStatic
    fun getSetUrl(): String = "${ServerConfig.getApiUrl()}bondcard/set"

    @JvmStatic
    fun getBindUrl(): String = "${ServerConfig.getApiUrl()}bondcard/bind"
}
