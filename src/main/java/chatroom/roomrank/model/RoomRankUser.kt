/*
 * A user on a room's rank, by id.
 */
package chatroom.roomrank.model

data class RoomRankUser(val userId: Int)
