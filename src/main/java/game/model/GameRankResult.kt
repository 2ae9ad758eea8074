/*
 * Gson maps a ranking response: code, finish, symbol, the GameRankModel list and, under user_info,
 * a GameOwnInfo.
 */
package game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameRankResult(
        @SerializedName("finish")
        val finish: Int = 0,
        @SerializedName("symbol")
        val symbol: String = "",
        @SerializedName("code")
        val code: Int = 0,
        @SerializedName("list")
        var list: List<GameRankModel>,
        @SerializedName("user_info")
        var ownInfo: GameOwnInfo?=null,
)
