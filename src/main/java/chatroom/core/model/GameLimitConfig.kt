/*
 * Room game limit rules: an Int limit flag plus online grade and wealth thresholds, both 0 by
 * default when built in Kotlin.
 */
package chatroom.core.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GameLimitConfig(
    @SerializedName("is_limit")
    val isLimit: Int,
    @SerializedName("online_grade_limit")
    val onlineGradeLimit: Long = 0,
    @SerializedName("wealth_value_limit")
    val wealthValueLimit: Long = 0
)
