/*
 * One page of battle applications: isEndBoolean turns the 0/1 end flag into a Boolean, seq carries
 * the paging cursor, and list may be null.
 */
package family.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BattleApplyResponse(
    /**
     * 是否最后一页  0 或 1
     */
    @SerializedName("_isEnd")
    val isEnd: Int = 0,
    /**
     * 翻页游标
     */
    @SerializedName("_seq")
    val seq: Long = 0,

    @SerializedName("_list")
    val list: List<BattleApply>? = null,
) {

    fun isEndBoolean() = isEnd == 1
}
