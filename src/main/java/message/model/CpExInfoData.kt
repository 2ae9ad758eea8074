/*
 * Maps three JSON keys to fields; since every parameter has a default, missing keys yield empty
 * strings and 1.
 */
package message.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CpExInfoData(
    @SerializedName("fn")
    val fn: String = "",
    @SerializedName("st")
    val st: Int = 1,
    @SerializedName("p")
    val p: String = "",
)
