/*
 * Gson maps each ranked user's level, badge, order and value, and GameRankResult holds these
 * entries in its list.
 */
package game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameRankModel(
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("level")
        var level: Int = 0,
        @SerializedName("rank_badge_id")
        var rankBadgeId: Int = 0,
        @SerializedName("rank_order")
        var rankOrder: Int = 0,
        @SerializedName("rank_value")
        var rankValue: Int = 0,
) {
    companion object {
        /**
         * These are period codes for the rankings, 1 for daily and 2 for weekly.
         */
        const val TYPE_RANK_DAY = 1
        const val TYPE_RANK_WEEK = 2
    }
}
