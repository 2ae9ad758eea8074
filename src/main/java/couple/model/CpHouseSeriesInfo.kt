/*
 * Series entry read by Gson through the SerializedName keys shown. @Keep stops shrinking from
 * renaming or removing it, which would break that mapping.
 */
package couple.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 装扮信息
 */
@Keep
data class CpHouseSeriesInfo(
    // 装扮唯一id
    @SerializedName("series_id")
    val seriesId: Int = 0,

    // 装扮的名字
    @SerializedName("product_name")
    val productName: String = "",

    // 系列名称
    @SerializedName("series_name")
    val seriesName: String = "",

    @SerializedName("privilege_id")
    val privilegeId: Int = 0, // 特权id
    // 图片时间戳
    @SerializedName("image_timestamp")
    val imageFilename: String = "",
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var warmValue: Int = 0
}
