/*
 * Two display strings read from the main and assist keys. When built in Kotlin, they default to
 * fit and fill.
 */
package chatroom.core.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AllRoomMsgFlickerConfig(
    @SerializedName("main")
    val main: String = "fit",
    @SerializedName("assist")
    val assist: String = "fill"
)
