/*
 * Message payload pairing a user id with a praise count, serialized by buildData through the
 * shared Gson instance.
 */
package message.model

import androidx.annotation.Keep
import chat.MessageEntity
import com.google.gson.annotations.SerializedName
import json.GsonHolder

@Keep
class PraiseCritData(
        @SerializedName("_userID") val userID: Int,
        @SerializedName("_praiseCnt") val praiseCnt: Int
) : MessageEntity(57) {
    override fun parseData(data: String) {

    }

    /**
     * Output uses the annotated keys _userID and _praiseCnt, not the Kotlin property names.
     */
    override fun buildData(): String {
        return GsonHolder.gson.toJson(this)
    }
}
