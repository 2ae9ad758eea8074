/*
 * Holds the room game and room label limit configs together with a status code, which defaults to
 * -1 when built in Kotlin.
 */
package chatroom.core.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GameLimitConfigData(
    @SerializedName("code")
    val code: Int = -1,
    @SerializedName("room_game")
    val roomGame: GameLimitConfig,
    @SerializedName("room_label")
    val roomGameLabel: GameLabelLimitConfig
)
