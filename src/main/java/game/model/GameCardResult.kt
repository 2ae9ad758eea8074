/*
 * Gson maps a response's status code and its list of GameCardModel entries here.
 */
package game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameCardResult(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("list")
    var list: List<GameCardModel>
)
