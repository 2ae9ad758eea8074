/*
 * Picking friends to invite to a group: the group's members are not offered, and the answer to the
 * invite reads as arg1 the server's result (0 done, -1 no such group, 2 the user is not in it).
 */
package group.friendselect.viewmodel

import android.os.Message
import group.manager.GroupInviteSender
import group.model.GroupMember
import org.json.JSONObject

class GroupInviteFriendSelectViewModel(groupId: Int) : FriendSelectViewModel(groupId, GroupInviteSender.MSG_GROUP_INVITED) {
    fun setGroupMembers(members: List<GroupMember>) = setExistingMembers(members)

    override fun toResult(result: Int, body: JSONObject): Message = Message.obtain().apply { arg1 = result }
}
