/*
 * Carries a game room's channel, game package with its MD5, and server IP and port, all parsed by
 * Gson.
 */
package chatroom.game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The zero default for reason applies only when the constructor is called from Kotlin without that
 * argument.
 */
@Keep
data class GameRoomBean(
    @SerializedName("_channelID")
    val channelID: Long,
    @SerializedName("_gameID")
    val gameID: Int,
    @SerializedName("_gamePacket")
    val gamePacket: String,
    @SerializedName("_gamePacketMD5")
    val gamePacketMD5: String,
    @SerializedName("_serverIP")
    val serverIP: String,
    @SerializedName("_serverPort")
    val serverPort: Int,
    @SerializedName("_reason")
    val reason: Int = 0,
) {

}
