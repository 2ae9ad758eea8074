/*
 * A couple's privilege in a room, from the privilege id the server sends. No caller names a
 * privilege beyond none, so any id that is no known privilege reads as NONE.
 */
package chatroom.core.model

enum class CouplePrivilegeState(val id: Int) {
    NONE(0);

    companion object {
        @JvmStatic
        fun fromId(id: Int): CouplePrivilegeState = values().firstOrNull { it.id == id } ?: NONE
    }
}
