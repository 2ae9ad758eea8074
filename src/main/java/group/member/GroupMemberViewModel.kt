/*
 * A group's members, shared among the group's screens.
 */
package group.member

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import group.model.GroupMember

class GroupMemberViewModel : ViewModel() {
    val members = MutableLiveData<List<GroupMember>>()
}
