/*
 * Gson fills in one user's level and rank badge, order and value, and GameRankResult carries this
 * under user_info as ownInfo.
 */
package game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameOwnInfo(

    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("rank_badge_id")
    var rankBadgeId: Int = 0,
    @SerializedName("rank_order")
    var rankOrder: Int = 0,
    @SerializedName("rank_value")
    var rankValue: Int = 0,
)
