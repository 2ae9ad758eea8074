/*
 * A chat room recommended to the user: its id, name and how many are in it.
 */
package chat

data class RecommendedRoom(val roomId: Int, val name: String, val onlineCount: Int)
