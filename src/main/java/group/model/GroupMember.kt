/*
 * A member of a group chat: the user's id and the name shown for them.
 */
package group.model

class GroupMember(val userId: Int, val userName: String)
