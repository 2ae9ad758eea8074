/*
 * Message payload holding a user id, level, game id, camp text and camp colour, written out as
 * JSON under snake_case keys.
 */
package message.model

import androidx.annotation.Keep
import chat.MessageEntity
import com.google.gson.annotations.SerializedName
import json.GsonHolder

//队伍车牌
@Keep
class CampEnterRoomData(
        @SerializedName("user_id") val userID: Int,
        @SerializedName("level") val level: Int = -1,
        @SerializedName("game_id") val gameId: Int = -1,
        @SerializedName("camp") val camp: String = "",
        @SerializedName("camp_color") val campColor: String = "#FFFFFF"
) : MessageEntity(63) {
    override fun parseData(data: String) {

    }

    /**
     * Every constructor field is written, defaults included, so camp_color comes out as "#FFFFFF"
     * when no colour was given.
     */
    override fun buildData(): String {
        return GsonHolder.gson.toJson(this)
    }
}
