/*
 * Holds one bet: an item id and the gold staked on it.
 */
package chatroom.slots.model

import androidx.annotation.Keep

@Keep
data class BetItem(val itemId: Int, val gold: Int)
