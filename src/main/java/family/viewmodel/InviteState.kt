/*
 * The invitation state of a family friend, stored in FamilyFriendRecord as its raw value: NONE (0,
 * the record's default) until an invite is sent, then INVITED.
 */
package family.viewmodel

enum class InviteState(val value: Int) {
    NONE(0),
    INVITED(1);

    companion object InviteStateLookup {
        // An unknown value reads as NONE
        fun fromValue(value: Int): InviteState = values().firstOrNull { it.value == value } ?: NONE
    }
}
