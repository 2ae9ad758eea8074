/*
 * Hosts a group chat screen: startActivity puts the group id into the intent, and onInitData reads
 * it back for GroupChatPresenterNew. Resume, pause and activity results are forwarded to that
 * presenter after the framework's own handling.
 */
package group.chat.group.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.util.Pair
import common.ui.ItemListBuilder
import common.ui.MessageHandler
import common.ui.UIActivity
import group.chat.group.presenter.GroupChatPresenterNew
import net.vostic.android.R

class GroupChatUINew : UIActivity<GroupChatPresenterNew>() {
    /**
     * Stays 0 when the intent carries no group id extra, since 0 is the default given to
     * getIntExtra.
     */
    private var groupId = 0

    override fun onInitData() {
        groupId = intent.getIntExtra(GROUP_ID, 0)
        presenter.onInitData(groupId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode,resultCode,data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_group_chat)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun providePresenter(): GroupChatPresenterNew {
        return GroupChatPresenterNew(this)
    }

    /**
     * Returns an empty list, so this screen registers no message handlers.
     */
    override fun provideMessages(itemListBuilder: ItemListBuilder?): MutableList<Pair<Int?, MessageHandler>> {
        return ArrayList()
    }


    companion object {
        const val GROUP_ID = "group_id"

        /**
         * Exposed as a static method so Java callers can call GroupChatUINew.startActivity
         * directly.
         */
        @JvmStatic
        fun startActivity(context: Context, groupId: Int?) {
            val intent = Intent(context, GroupChatUINew::class.java).apply {
                putExtra(GROUP_ID, groupId)
            }
            context.startActivity(intent)
        }

    }
}
