/*
 * Maps snake_case JSON keys to code, result, and kick and quit counts, each paired with a Long
 * duration field.
 */
package chatroom.game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StartGameBean(
    @SerializedName("code")
    val code:Int,
    @SerializedName("result")
    val result:Int,
    @SerializedName("kick_limit_dur")
    val kickLimitDur:Long,
    @SerializedName("kick_cnt")
    val kickCnt:Int,
    @SerializedName("quit_limit_dur")
    val quitLimitDur:Long,
    @SerializedName("quit_cnt")
    val quitCnt:Int,
) {

}
