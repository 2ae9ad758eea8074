/*
 * A couple privilege record for one room and peer, read from json keys that start with an
 * underscore.
 */
package chatroom.core.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CouplePrivilegeModel(
    @SerializedName("_roomID")
    val roomId: Int,
    @SerializedName("_peerID")
    val peerId: Int,
    @SerializedName("_privilegeID")
    val privilegeId: Int
) {
    /**
     * Turns the stored privilege id into a state through CouplePrivilegeState.fromId.
     */
    fun getCPState(): CouplePrivilegeState {
        return CouplePrivilegeState.fromId(privilegeId)
    }

}
