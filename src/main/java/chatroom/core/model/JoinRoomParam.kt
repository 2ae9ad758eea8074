/*
 * What joining a chat room sends: the room, how it is joined, and who joins (the joiner's card,
 * device and place).
 */
package chatroom.core.model

data class JoinRoomParam @JvmOverloads constructor(
    val roomId: Long,
    val roomName: String = "",
    val password: String = "",
    val roomType: Int = 0,
    val clientVersion: Int = 0,
    val userName: String = "",
    @get:JvmName("getIsJoinSelfRoom") val isJoinSelfRoom: Int = 0,
    @get:JvmName("getIsSwitchRoom") val isSwitchRoom: Int = 0,
    val joinType: Int = 0,
    val phoneType: String = "",
    val phoneOS: String = "",
    val gender: Int = 0,
    val birthDay: String = "",
    val wealth: Long = 0,
    val onlineDur: Long = 0,
    val charm: Long = 0,
    val reseved: String = "",
    val mountsID: Int = 0,
    val specialEffectID: Int = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val followUserID: Int = 0,
    val followUserName: String = "",
    val sceneId: Int = 0,
)
