/*
 * Gson maps a response's status code and its game_ids string onto this holder.
 */
package game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameCardOrderResult(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("game_ids")
    var gameIds: String = "",
)
