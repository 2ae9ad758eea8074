/*
 * A couple as the discover page shows it: the user and their lover.
 */
package couple.model

data class LoversInfo(val userId: Int, val loverId: Int)
