/*
 * Holds one family battle application parsed by Gson and works out how long remains before it is
 * refused automatically. Equality and hashing use familyID alone, so two entries for the same
 * family count as duplicates in sets and lists.
 */
package family.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

// Seconds after applyDT at which an application is refused automatically
private const val APPLY_MAX_SECOND = 600L

/**
familyID	家族ID	int	--
applyDT	申请时间	int	--
 */
@Keep
data class BattleApply(

    @SerializedName("_familyID")
    val familyID: Int = 0,
    @SerializedName("_familyName")
    val familyName: String = "",
    @SerializedName("_familyAvatar")
    val familyAvatar: String = "",
    @SerializedName("_familyLevel")
    val familyLevel: Int = 0,
    @SerializedName("_familyMemberCnt")
    val familyMemberCnt: Int = 0,
    @SerializedName("_combatPoints")
    val combatPoints: Long = 0,
    @SerializedName("_isApply")
    var isApply: Int = 0,
    @SerializedName("_applyDT")
    val applyDT: Long = 0,

    ) : Serializable {

    var showAutoRefuseLeftSeconds: Long = APPLY_MAX_SECOND
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BattleApply
        if (this.familyID != other.familyID) return false
        return true
    }


    /**
     * Recomputes the countdown from the clock and reports whether it has expired. With applyDT 100
     * seconds ago, 600 - 100 leaves 500 and the result is false. At 700 seconds ago it is -100,
     * stored as 0, and the result is true. The stored value is clamped to 0..600, so an applyDT in
     * the future still shows 600.
     */
    fun onCheckAutoRefuse(): Boolean {
        // 申请时间 + 10分钟 - 当前时间，剩余秒数

        val showLeftSeconds =
            applyDT + APPLY_MAX_SECOND - (System.currentTimeMillis() / 1000).toInt()
        showAutoRefuseLeftSeconds =
            minOf(maxOf(showLeftSeconds, 0), APPLY_MAX_SECOND)
        return showLeftSeconds <= 0
    }

    override fun hashCode(): Int {
        return familyID
    }

    fun isApplyBool() = (isApply == 0)

    fun isValid() = (familyID > 0)
}
