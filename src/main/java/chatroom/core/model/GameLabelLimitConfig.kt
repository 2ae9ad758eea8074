/*
 * Limit rules for room game labels: an Int limit flag, grade and wealth thresholds that default to
 * 0 when built in Kotlin, and the list of label strings.
 */
package chatroom.core.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GameLabelLimitConfig(
    @SerializedName("is_limit")
    val isLimit: Int,
    @SerializedName("online_grade_limit")
    val onlineGradeLimit: Long = 0,
    @SerializedName("wealth_value_limit")
    val wealthValueLimit: Long = 0,
    @SerializedName("labels")
    val labels: List<String>
)
