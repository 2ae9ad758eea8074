/*
 * The same page shape for battle records: isEnd 1 marks the last page, seq is the cursor, and list
 * is null when absent.
 */
package family.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BattleRecordResponse(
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
    val list: List<BattleRecord>? = null,
) {

    fun isEndBoolean() = isEnd == 1
}
