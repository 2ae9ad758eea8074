/*
 * Links one user to a game and a room, mapped by Gson from underscore-prefixed JSON keys.
 */
package chatroom.game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameRoomSelectBean(
    @SerializedName("_gameID")
    val gameID: Int,
    @SerializedName("_roomID")
    val roomID: Int,
    @SerializedName("_userID")
    val userID: Int,
) {

}
