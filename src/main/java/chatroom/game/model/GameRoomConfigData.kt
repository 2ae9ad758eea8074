/*
 * Pairs a response code with a list of GameRoomConfigDetail items, parsed by Gson.
 */
package chatroom.game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameRoomConfigData(
    @SerializedName("code")
    val code:Int,
    @SerializedName("list")
    val list: List<GameRoomConfigDetail>,
) {

}
