/*
 * Holds a quick-match result parsed by Gson, whose underscore-prefixed JSON keys map to these
 * properties through SerializedName.
 */
package chatroom.game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep preserves the class and its fields under code shrinking, so Gson can still build it by
 * reflection.
 */
@Keep
data class GameQuickMatchBean(
    @SerializedName("_gameID")
    val gameID: Int,
    @SerializedName("_roomID")
    val roomID: Int,
    @SerializedName("_matchDT")//匹配成功时间
    val matchSuccessDT: Long,
    @SerializedName("_matchDur")//匹配总耗时
    val matchWaitDur: Long,
    @SerializedName("_status")
    val status: Int,
    @SerializedName("_type")
    val type: Int,
    @SerializedName("_value")
    val value:Int,
    @SerializedName("_innerList")
    val innerList: List<GameQuickUserBeanItem>,
    @SerializedName("_outerList")
    val outerList: List<GameQuickUserBeanItem>
) {

}
