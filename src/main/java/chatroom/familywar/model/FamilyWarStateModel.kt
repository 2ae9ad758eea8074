/*
 * Family war state deserialized by Gson from keys prefixed with an underscore. @Keep keeps the
 * class and field names through shrinking, so the reflective mapping still matches. phaseEnum
 * turns the raw phase into FamilyBattlePhase on each read.
 */
package chatroom.familywar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import family.model.FamilyBattlePhase
import k2.ScoreRule

@Keep
data class FamilyWarStateModel(
    @SerializedName("_currentFamilyID")
    val currentFamilyID: Int = 0,   // 当前家族ID
    @SerializedName("_phase")
    val phase: Int = 0, // 当前家族战模式
    @SerializedName("_leftSeconds")
    val leftSeconds: Int = 0,   // 剩余时间
    @SerializedName("_familyID")
    val familyID: Int = 0,  // 蓄谋家族ID
    @SerializedName("_familyName")
    val familyName: String = "",    // 蓄谋家族名
    @SerializedName("_familyAvatar")
    val familyAvatar: String = "",  // 蓄谋家族头像
    @SerializedName("_peerFamilyID")
    val peerFamilyID: Int = 0,  // 受侵害家族ID
    @SerializedName("_peerFamilyName")
    val peerFamilyName: String = "",    // 受侵害家族名
    @SerializedName("_peerFamilyAvatar")
    val peerFamilyAvatar: String = "",  // 受侵害家族头像
    @SerializedName("_scoreRules")
    val scoreRules: List<ScoreRule>,
) {
    /**
     * This is not a constructor parameter, so copy() and equals() ignore it; Gson can still fill
     * it from "_recvTime".
     */
    @SerializedName("_recvTime")
    var recvTime = 0L

    /**
     * This is recomputed on every access, so it always follows the current phase value.
     */
    val phaseEnum: FamilyBattlePhase
        get() = FamilyBattlePhase.fromValue(phase)
}
