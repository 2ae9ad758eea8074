/*
 * Gson payload that pairs a peer's ID with that peer's gift naming entries.
 */
package profile.gift.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserGiftNamingBean(
    @SerializedName("_list")
    val list: List<NamingInfo>,
    @SerializedName("_peerID")
    val peerID: Int
)
