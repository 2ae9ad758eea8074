/*
 * One best-friend bond card face as configured: its id, the name printed on it and its colour
 * ("#RRGGBB").
 */
package profile.model

data class BestFriendBondCardConfig(val cardId: Int, val name: String, val bgColor: String)
