/*
 * One game room setting in the list of a GameRoomConfigData, as Gson reads it. No code reads its fields yet, so it declares none.
 */
package chatroom.game.model

import androidx.annotation.Keep

@Keep
class GameRoomConfigDetail
