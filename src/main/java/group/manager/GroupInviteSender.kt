/*
 * Asks the server to create a group of the picked friends or to invite them to a group, and hands
 * each answer on as an app message (arg1 the result code, obj the answer's JSON body).
 */
package group.manager

import cn.velmeria.common.yuwan.utils.MessageProxy
import cn.velmeria.common.yuwan.utils.PpcpRequestProxy
import group.model.GroupMember
import org.json.JSONObject

object GroupInviteSender {
    /** A group was created: obj holds its group_id. */
    const val MSG_GROUP_CREATED = 40130003
    /** Friends were invited to a group. */
    const val MSG_GROUP_INVITED = 40130004
    /** The creator already created as many groups as allowed. */
    const val RESULT_CREATE_LIMIT = 3

    /** Creates a group, named after its creator and the members, of the creator and the members. */
    fun createGroup(creatorName: String, members: List<GroupMember>) {
        PpcpRequestProxy.request("create_group", hashMapOf<String, Any>(
            "name" to (listOf(creatorName) + members.map { it.userName }).joinToString("、"),
            "member_ids" to members.map { it.userId }))
    }

    fun sendInvite(@Suppress("UNUSED_PARAMETER") inviterName: String, groupId: Int, members: List<GroupMember>) {
        PpcpRequestProxy.request("invite_group_members", hashMapOf<String, Any>(
            "group_id" to groupId, "member_ids" to members.map { it.userId }))
    }

    @JvmStatic
    fun onCreateGroup(result: Int, body: String) = MessageProxy.sendMessage(MSG_GROUP_CREATED, result, JSONObject(body))

    @JvmStatic
    fun onInvite(result: Int, body: String) = MessageProxy.sendMessage(MSG_GROUP_INVITED, result, JSONObject(body))
}
