/*
 * Holds one friend's invitation record: a raw state code and the time of the last invite in
 * seconds. equals and hashCode compare only friendID, so two records with the same id match in
 * sets and maps even when their states differ. onStateChange stamps the time when a friend is
 * invited, and onInitState later resets an invite that is more than a day old.
 */
package family.viewmodel

import androidx.annotation.Keep

@Keep
data class FamilyFriendRecord(
    // id
    val friendID: Int = 0,

    // 邀请状态
    var inviteState: Int = 0,

    // 最后一次邀请时间戳 - 单位: 秒
    var lastInviteTime: Long = 0L
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FamilyFriendRecord

        return friendID == other.friendID
    }

    val friendState: InviteState get() = InviteState.InviteStateLookup.fromValue(inviteState)

    // 是否可以再次邀请
    fun isCanInviteAgain(): Boolean {
        if (friendState != InviteState.INVITED) {
            return false
        }

        val currTs = System.currentTimeMillis()
        val lastTs = lastInviteTime * 1000
        // 1000 * 3600 * 24 is 86,400,000 ms, which is one day. An invite sent 25 hours ago passes
        // this check; one sent 23 hours ago does not.
        return currTs - lastTs > 1000 * 3600 * 24
    }

    // 初始化状态
    fun onInitState() {
        if (isCanInviteAgain()) {
            inviteState = InviteState.NONE.value
        }
    }

    // 状态改变
    fun onStateChange(state: InviteState) {
        inviteState = state.value
        lastInviteTime = when (state) {
            InviteState.INVITED -> System.currentTimeMillis() / 1000
            else -> 0L
        }
    }

    override fun hashCode(): Int {
        return friendID
    }
}
