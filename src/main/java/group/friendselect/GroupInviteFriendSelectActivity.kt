/*
 * Lets the user pick friends to invite into a group and then sends the invitation. The group id
 * arrives as an intent extra set by start and is used both by the view model built in sViewModel
 * and by the invite call. onInitData wires the invite button, loads friends and copies a snapshot
 * of the current group members into the view model, which the selection listener uses to enforce
 * the group size cap. onInitView observes the view model's result event: success closes the
 * screen, the two membership error codes show a dialog that closes it, and any other outcome
 * re-enables the invite button that a click disabled.
 */
package group.friendselect

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cn.velmeria.common.yuwan.base.manager.MasterManager
import cn.velmeria.lmkit.widget.AlertDialogEx

import vita.Vita
import vita.VitaRequest

import event.LiveEvent as Event
import core.config.server.table.AppConfig
import core.user.UserCardManager

import group.friendselect.viewmodel.FriendSelectViewModel
import group.friendselect.viewmodel.GroupInviteFriendSelectViewModel
import group.manager.GroupInviteSender
import group.member.GroupMemberViewModel
import group.model.GroupMember

import net.vostic.android.R

class GroupInviteFriendSelectActivity : BaseFriendSelectActivity() {
    companion object {
        private const val GROUP_ID = "group_id"

        /**
         * Passes the group id as an extra; wherever it is read back, a missing extra becomes 0.
         */
        fun start(context: Context, groupId: Int) {
            context.startActivity(Intent(context, GroupInviteFriendSelectActivity::class.java).apply {
                putExtra(GROUP_ID, groupId)
            })
        }
    }

    // Maximum number of members a group may have.
    private val memberLimit = AppConfig.getInt(AppConfig.GROUP_MEMBER_LIMIT_NUMBER, 200)

    /**
     * Built once on first use and then reused, so repeated error results can check isShowing
     * instead of stacking several dialogs.
     */
    private val notInGroupDialog: AlertDialog by lazy {
        AlertDialogEx.Builder(this)
            .setMessage(R.string.vst_string_group_you_have_been_move_out_of_group_or_group_dismissed)
            .setPositiveButton(R.string.vst_string_common_i_known) { dialog, _ ->
                finish()
                // Finishing before dismissing means that acknowledging the message always leaves
                // the screen.
                dialog.dismiss()
            }
            .create()
    }

    override val inviteHint: CharSequence
        get() = getString(R.string.friends_right_now_invite)

    // Toggles a friend's selection while respecting the group size and the per-invite limit.
    override val selectionListener: (Int) -> Unit = object : (Int) -> Unit {
        override fun invoke(userId: Int) {
            // An id of 0 is ignored entirely, so neither the selection nor the button changes.
            if (userId == 0) return
            // Works on a copy, and the view model receives the new set only after the toggle is
            // decided.
            val selectedFriends = HashSet(selectionState.selectedIds)
            // Counted as if the tapped friend were added; it is only used on the add path, so the
            // removal path never reads it.
            val count = selectedFriends.size + 1

            if (selectedFriends.contains(userId)) {
                selectedFriends.remove(userId)
            } else {
                val groupMembers = selectionState.existingMembers
                val size = groupMembers.size
                // With a limit of 200 and 150 members, 49 picked gives 150 + 50 = 200, so the add
                // is allowed.
                if (size + count > memberLimit) {
                    this@GroupInviteFriendSelectActivity.showToast(this@GroupInviteFriendSelectActivity.getString(R.string.vst_string_group_chat_uppper_limit))
                } else if (count > 40) {
                    this@GroupInviteFriendSelectActivity.showToast(this@GroupInviteFriendSelectActivity.getString(R.string.vst_string_group_invite_limit_tip, 40.toString()))
                } else {
                    selectedFriends.add(userId)
                }
            }
            // Runs even when an add was refused, so in that case the view model receives an
            // unchanged copy.
            this@GroupInviteFriendSelectActivity.viewModel.setSelectedIds(selectedFriends)
            updateInviteButton()
        }
    }

    override val sViewModel: FriendSelectViewModel
        get() {
            // A new request and provider are built on each access of this property.
            val builder = Vita.from(this).execute(VitaRequest.SingleRequest(this))
            // Both factory classes ignore the requested class and return this lambda's result; the
            // group id defaults to 0 when the extra is absent.
            val initializer = { GroupInviteFriendSelectViewModel(intent.getIntExtra(GROUP_ID, 0)) }
            val provider = when (val scopeOwner = builder.request()) {
                is VitaRequest.SingleRequest -> Vita.from(scopeOwner).createSingleProvider(scopeOwner.key(), SingleProviderFactory(initializer))
                is VitaRequest.MultipleRequest -> Vita.from(scopeOwner).createMultipleProvider(GroupInviteFriendSelectViewModel::class.java, scopeOwner.key(), MultipleProviderFactory(initializer))
                is VitaRequest.GlobalRequest -> Vita.from(scopeOwner).createGlobalProvider(SingleProviderFactory(initializer))
            }
            return provider[GroupInviteFriendSelectViewModel::class.java]
        }

    private fun updateInviteButton() {
        // The button is enabled only while at least one friend is selected.
        findViewById<Button>(cn.velmeria.pengpeng.R.id.btnInvite).isEnabled = selectionState.selectedIds.isNotEmpty()
    }

    override fun onInitData() {
        super.onInitData()
        val groupId = intent.getIntExtra(GROUP_ID, 0)
        val btnInvite = findViewById<Button>(cn.velmeria.pengpeng.R.id.btnInvite)

        btnInvite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val selectedIds = this@GroupInviteFriendSelectActivity.selectionState.selectedIds
                val masterName = MasterManager.getMasterName()
                val list = selectedIds.map { selectedId ->
                    val memberName = UserCardManager.getUserName(selectedId)

                    GroupMember(selectedId, memberName)
                }

                // Each selected id is paired with its name from UserCardManager and sent together
                // with the current user's name.
                GroupInviteSender.sendInvite(masterName, groupId, list)

                // Stays disabled until a result arrives, so a second tap cannot resend the same
                // invite; the observer in onInitView re-enables it for unhandled codes.
                this@GroupInviteFriendSelectActivity.findViewById<Button>(cn.velmeria.pengpeng.R.id.btnInvite).setEnabled(false)
            }
        })

        viewModel.loadFriends()

        val memberBuilder = Vita.from(this).execute(VitaRequest.MultipleRequest(this))
        val memberProvider = when (val memberOwner = memberBuilder.request()) {
            is VitaRequest.SingleRequest -> Vita.from(memberOwner).createSingleProvider(memberOwner.key(), null)
            is VitaRequest.MultipleRequest -> Vita.from(memberOwner).createMultipleProvider(GroupMemberViewModel::class.java, memberOwner.key(), null)
            is VitaRequest.GlobalRequest -> Vita.from(memberOwner).createGlobalProvider(null as ViewModelProvider.Factory?)
        }
        val groupMemberViewModel = memberProvider[GroupMemberViewModel::class.java]

        // Reads the current value once instead of observing it, so members loaded later are not
        // passed on; a null value becomes an empty list, and the size check then counts zero
        // existing members.
        val members = groupMemberViewModel.members.value
        (viewModel as GroupInviteFriendSelectViewModel).setGroupMembers(members ?: emptyList())
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.resultEvent.observe(this, object : Observer<Any> {
            override fun onChanged(result: Any) {
                result as Event<*>
                val SUCCESS = 0
                val INVALID_GROUP_ID = -1
                val USER_NOT_IN_GROUP = 2
                // These codes mean the user can no longer invite into this group.
                val errorCodesToHandle = listOf<Int?>(USER_NOT_IN_GROUP, INVALID_GROUP_ID)
                // The result code is arg1 of a Message payload; a null payload gives a null code.
                val code = (result.content as Message?)?.arg1

                if (code == SUCCESS) {
                    this@GroupInviteFriendSelectActivity.showToast(R.string.vst_string_group_invite_success)
                    this@GroupInviteFriendSelectActivity.finish()
                } else if (errorCodesToHandle.contains(code)) {
                    if (!this@GroupInviteFriendSelectActivity.notInGroupDialog.isShowing) {
                        this@GroupInviteFriendSelectActivity.notInGroupDialog.show()
                    }
                } else {
                    this@GroupInviteFriendSelectActivity.findViewById<Button>(cn.velmeria.pengpeng.R.id.btnInvite).setEnabled(true)
                }
            }
        })
    }

    /**
     * Returns the initializer's view model cast to whatever class is requested; the cast is
     * unchecked, so it holds only when GroupInviteFriendSelectViewModel is requested.
     */
    private class MultipleProviderFactory(private val initializer: () -> ViewModel) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return this.initializer() as T
        }
    }

    /**
     * Behaves the same as MultipleProviderFactory; it is used for the single and global provider
     * branches.
     */
    private class SingleProviderFactory(private val initializer: () -> ViewModel) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return this.initializer() as T
        }
    }
}
