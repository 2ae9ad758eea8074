/*
 * The groups the user is in, as the server lists them (name and member count); tapping one opens
 * its chat.
 */
package group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.widget.ArrayAdapter
import android.widget.ListView
import common.ui.BaseActivity
import common.ui.HeaderStyle
import group.chat.GroupChatUI
import message.manager.GroupMessageManager
import net.vostic.android.R
import org.json.JSONObject

class GroupListActivity : BaseActivity() {
    /**
     * Group ids in the same order as the adapter's rows, so a tapped row's position finds its
     * group; handleMessage refills both lists together to keep them parallel.
     */
    private val groupIds = ArrayList<Int>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_group_list)
    }

    override fun onPreInitView() {
        // Asks for MSG_GROUP_LIST, the message type that carries the answer to queryGroupList, so
        // that answer can reach handleMessage.
        registerMessages(GroupMessageManager.MSG_GROUP_LIST)
    }

    override fun onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE)
        header.titleText.setText(R.string.group_list_title)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1)
        val list = findViewById<ListView>(R.id.group_list)
        list.adapter = adapter
        // The row position indexes groupIds, which matches the adapter row for row.
        list.setOnItemClickListener { _, _, position, _ -> GroupChatUI.start(this, groupIds[position]) }
    }

    override fun onInitData() {
        GroupMessageManager.queryGroupList()
    }

    override fun handleMessage(msg: Message): Boolean {
        // Any other message, or a list answer with a nonzero arg1, is left unhandled (false), and
        // the list stays as it was.
        if (msg.what != GroupMessageManager.MSG_GROUP_LIST || msg.arg1 != 0) return false
        val groups = (msg.obj as JSONObject).getJSONArray("groups")
        // Both lists are cleared before refilling, so a repeated answer replaces the rows instead
        // of appending to them.
        groupIds.clear()
        adapter.clear()
        for (i in 0 until groups.length()) {
            val group = groups.getJSONObject(i)
            groupIds.add(group.getInt("group_id"))
            // Each row is the group_chat_title string filled with the group's name and
            // member_count, for example name A and count 5.
            adapter.add(getString(R.string.group_chat_title, group.getString("name"), group.getInt("member_count")))
        }
        return true
    }

    companion object launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupListActivity::class.java))
        }
    }
}
