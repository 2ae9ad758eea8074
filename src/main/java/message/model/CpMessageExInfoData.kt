/*
 * Maps a JSON object with underscore-prefixed keys to sender name, content, receiver name and an
 * extra-info string left unparsed.
 */
package message.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CpMessageExInfoData(
    @SerializedName("_sendName")
    val sendName: String = "",
    @SerializedName("_content")
    val content: String = "",
    @SerializedName("_recvName")
    val recvName: String = "",
    @SerializedName("_exInfo")
    val exInfo: String = ""
)
