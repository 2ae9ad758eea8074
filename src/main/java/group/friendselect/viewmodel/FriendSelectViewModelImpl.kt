/*
 * Picking friends for a new group: the answer to the create request reads as arg1 1 with the new
 * group's id in arg2, or 2 when the user already created as many groups as allowed.
 */
package group.friendselect.viewmodel

import android.os.Message
import group.manager.GroupInviteSender
import org.json.JSONObject

class FriendSelectViewModelImpl(groupId: Int) : FriendSelectViewModel(groupId, GroupInviteSender.MSG_GROUP_CREATED) {
    override fun toResult(result: Int, body: JSONObject): Message = Message.obtain().apply {
        arg1 = when (result) {
            0 -> CREATED
            GroupInviteSender.RESULT_CREATE_LIMIT -> CREATE_LIMIT
            else -> result
        }
        arg2 = body.optInt("group_id")
    }

    companion object {
        const val CREATED = 1
        const val CREATE_LIMIT = 2
    }
}
