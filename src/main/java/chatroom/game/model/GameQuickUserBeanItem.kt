/*
 * Wraps one user ID, read by Gson from the _userID key.
 */
package chatroom.game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameQuickUserBeanItem(
    @SerializedName("_userID")
    val userID: Int
) {

}
