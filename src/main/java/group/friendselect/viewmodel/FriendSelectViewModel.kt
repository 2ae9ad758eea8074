/*
 * The friends a group screen offers to pick and the picked ones. loadFriends lists the user's
 * friends (refreshed from the server), leaving out the user and the group's members; the server's
 * answer to the screen's request (create or invite) comes back through resultEvent as a message
 * whose arg1 the screen reads.
 */
package group.friendselect.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.velmeria.common.yuwan.base.manager.MasterManager
import cn.velmeria.common.yuwan.base.model.Friend
import cn.velmeria.common.yuwan.utils.MessageProxy
import event.LiveEvent
import friend.data.FriendRelation
import group.model.GroupMember
import org.json.JSONObject
import service.friend.sync.FriendSyncManager

abstract class FriendSelectViewModel(val groupId: Int, private val resultMessage: Int) : ViewModel() {
    class SelectionState(val selectedIds: Set<Int>, val existingMembers: List<GroupMember>)

    val friends = MutableLiveData<List<Friend>>(emptyList())
    /** The ids picked when the screen opens, and the ones its caller chose. */
    val initialIds = MutableLiveData<Set<Int>>()
    val defaultIds = MutableLiveData<Set<Int>>()
    val selectionState = MutableLiveData(SelectionState(emptySet(), emptyList()))
    val resultEvent = MutableLiveData<LiveEvent<Message>>()

    private val messages = intArrayOf(FRIEND_LIST_SYNCED, resultMessage)
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == FRIEND_LIST_SYNCED) {
            if (msg.arg1 == 0) publishFriends()
        } else {
            resultEvent.value = LiveEvent(toResult(msg.arg1, msg.obj as JSONObject))
        }
        true
    }

    init {
        MessageProxy.register(messages, handler)
        initialIds.observeForever { setSelectedIds(it) }
    }

    /** The message the screen reads for the server's answer (result code and body). */
    protected abstract fun toResult(result: Int, body: JSONObject): Message

    fun setSelectedIds(ids: Set<Int>) {
        selectionState.value = SelectionState(ids, selectionState.value!!.existingMembers)
    }

    protected fun setExistingMembers(members: List<GroupMember>) {
        selectionState.value = SelectionState(selectionState.value!!.selectedIds, members)
        publishFriends()
    }

    fun loadFriends() {
        publishFriends()
        FriendSyncManager.refresh()
    }

    private fun publishFriends() {
        val leftOut = selectionState.value!!.existingMembers.map { it.userId }.toSet() + MasterManager.getMasterId()
        friends.value = FriendRelation.getFriends().filter { it.userId !in leftOut }
    }

    override fun onCleared() {
        MessageProxy.unregister(messages, handler)
    }

    companion object {
        /** FriendSyncManager's message: the friend list arrived (arg1 the result). */
        const val FRIEND_LIST_SYNCED = 40060008
    }
}
