/*
 * A screen that lists the user's friends to pick for a group: tapping a friend hands its id to
 * selectionListener, which decides the new selection; each row's box shows whether the friend is
 * picked. The button below (btnInvite) carries inviteHint; the screen sets what it does.
 */
package group.friendselect

import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import cn.velmeria.common.yuwan.base.model.Friend
import cn.velmeria.lmkit.graphics.ImageOptions
import common.ui.BaseActivity
import common.ui.HeaderStyle
import core.image.ImageLoader
import core.user.UserCardManager
import group.friendselect.viewmodel.FriendSelectViewModel
import net.vostic.android.R

abstract class BaseFriendSelectActivity : BaseActivity() {
    abstract val inviteHint: CharSequence
    /**
     * Gets the tapped friend's user id; the screen's implementation decides the new selection, and
     * the rows redraw only when selectionState changes.
     */
    abstract val selectionListener: (Int) -> Unit
    /** Makes the screen's view model; read once, through viewModel. */
    abstract val sViewModel: FriendSelectViewModel

    /**
     * Lazy, so sViewModel is read once, on first use, and the screen keeps one view model for its
     * whole life.
     */
    val viewModel: FriendSelectViewModel by lazy { sViewModel }
    /**
     * The non-null assertion holds because the view model starts selectionState with an empty
     * selection and its setters always store a new state.
     */
    val selectionState: FriendSelectViewModel.SelectionState
        get() = viewModel.selectionState.value!!

    private val adapter = FriendAdapter()

    open fun findCachedView(id: Int): View? = findViewById(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ui_group_friend_select)
    }

    override fun onInitView() {
        initHeader(HeaderStyle.ICON, HeaderStyle.TEXT, HeaderStyle.NONE)
        header.titleText.setText(R.string.vst_string_group_select_friends)
        val list = findViewById<ListView>(R.id.group_friend_list)
        list.adapter = adapter
        // adapter.getItem maps the row position to the friend in the current list.
        list.setOnItemClickListener { _, _, position, _ -> selectionListener(adapter.getItem(position).userId) }
        findViewById<Button>(R.id.btnInvite).text = inviteHint
        // Both observers redraw every row: a new friend list changes the rows, and a new selection
        // changes the check boxes.
        viewModel.friends.observe(this) { adapter.notifyDataSetChanged() }
        viewModel.selectionState.observe(this) { adapter.notifyDataSetChanged() }
    }

    /**
     * Handles no app messages; the view model registers for the ones it needs.
     */
    override fun handleMessage(msg: Message): Boolean = false

    private inner class FriendAdapter : BaseAdapter() {
        private val avatarOptions = ImageOptions.Builder()
            .showImageOnLoading(R.drawable.default_avatar_failed)
            .showImageOnFail(R.drawable.default_avatar_failed)
            .build()

        /**
         * The view model starts friends as an empty list, so the count is 0 before loading instead
         * of failing on null.
         */
        override fun getCount() = viewModel.friends.value!!.size

        override fun getItem(position: Int): Friend = viewModel.friends.value!![position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused, so every field below is set each time to overwrite the
            // former friend's values.
            val view = convertView ?: layoutInflater.inflate(R.layout.item_friend_selector, parent, false)
            val userId = getItem(position).userId
            view.findViewById<TextView>(R.id.friend_selector_name).text = UserCardManager.getUserName(userId)
            ImageLoader.loadAvatar(userId, view.findViewById<ImageView>(R.id.friend_selector_avatar), avatarOptions)
            // A friend counts as picked when its id is in the current selection; the row's
            // activated state is set to match the box.
            val picked = userId in selectionState.selectedIds
            view.findViewById<CheckBox>(R.id.friend_selector_check).isChecked = picked
            view.isActivated = picked
            return view
        }
    }
}
