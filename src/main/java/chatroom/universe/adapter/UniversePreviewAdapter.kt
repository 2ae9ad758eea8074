/*
 * Feeds a banner carousel with flicker reward pages and picks one of two layouts for each item
 * from its viewType. Type 0 pages show two peer slots plus a confirm button; each slot shows
 * either an avatar and a name or an add icon. Other pages show one user and a confirm-other
 * button. Both layouts share a help overlay that swaps places with the content, and a
 * remaining-time label. Taps on confirm and add are handed to separate listener classes, which
 * call back into universeListener.
 */
package chatroom.universe.adapter

import android.view.View
import chatroom.universe.model.FlickerRewardData
import cn.velmeria.common.yuwan.base.model.UserCard
import cn.velmeria.common.yuwan.base.model.UserHonor
import cn.velmeria.common.yuwan.webimage.framework.presenter.DisplayOptions
import cn.velmeria.common.yuwan.webimage.framework.presenter.DisplayScaleType
import cn.velmeria.lmkit.extend.setOnSingleClickListener
import cn.velmeria.lmkit.ui.OnSingleClickListener
import cn.velmeria.lmkit.utils.ParseIOSEmoji
import cn.velmeria.pengpeng.databinding.WidgetRoomUniverseFlashView1Binding
import cn.velmeria.pengpeng.databinding.WidgetRoomUniverseFlashViewBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import common.ui.UserCardLoader
import ex.ImageLoader
import i6.UniverseListener
import util.time.format.TimeFormatter
import net.vostic.android.R

/**
 * universeListener is public so that the separate listener classes can reach it through their
 * adapter reference.
 */
class UniversePreviewAdapter(val universeListener: UniverseListener) :
    BaseBannerAdapter<FlickerRewardData>() {

    private val displayOptions = DisplayOptions()

    init {
        displayOptions.scaleType = DisplayScaleType.CENTER_CROP
        displayOptions.autoPlayAnimation = true
    }

    override fun bindData(
        holder: BaseViewHolder<FlickerRewardData>,
        data: FlickerRewardData,
        position: Int,
        pageSize: Int
    ) {
        // The type read here must match the one getLayoutId used to inflate this holder; otherwise
        // bind() would be applied to a layout of the other type.
        if (getViewType(position) == 0) {
            val binding = WidgetRoomUniverseFlashViewBinding.bind(holder.itemView)
            binding.bindItemView(data)
        } else {
            val binding = WidgetRoomUniverseFlashView1Binding.bind(holder.itemView)
            binding.bindItemView1(data)
        }
    }

    /**
     * Single-user page. A zero userID skips the avatar, the name and the avatar click handler, so
     * those views keep whatever they held before.
     */
    private fun WidgetRoomUniverseFlashView1Binding.bindItemView1(data: FlickerRewardData) {
        if (data.userID != 0) {
            ImageLoader.getWebImageLoader().loadUserAvatar(
                data.userID,
                userAvatar1
            )

            // The name is filled in later by the card loader callback. The trailing 2 is passed
            // through to UserCardLoader unchanged.
            UserCardLoader.loadUserCard(data.userID, { card, honor ->
                bindUserName1(data, card, honor)
            }, 2)

            userAvatar1.setOnClickListener { view ->
                onUserAvatarClick(
                    view
                )
            }
        }

        // Opening help hides the content with INVISIBLE rather than GONE, so the page keeps its
        // size while the overlay covers it. The overlay and back handlers are attached again on
        // every open, and back restores the content.
        helpBtn.setOnSingleClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                universeListener.onClickHelp()
                contentLayout.visibility = View.INVISIBLE
                helpLayout.visibility = View.VISIBLE

                helpLayout.setOnClickListener { onClick() }
                helpBack.setOnClickListener {
                    universeListener.onClickHelpBack()
                    helpLayout.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                }
            }

            // Consumes clicks on the help overlay so they do not reach the content below.
            private fun onClick() {

            }
        })

        // A new listener is built on every bind and captures this page's data, so a tap acts on
        // the item currently shown.
        universeSubmit.setOnSingleClickListener(ConfirmOtherListener(data, this@UniversePreviewAdapter))
        // leftDur is formatted once, at bind time; nothing shown here updates the label
        // afterwards.
        universeLeftTime.text = TimeFormatter.formatLeftTime(data.leftDur)
    }

    private fun WidgetRoomUniverseFlashView1Binding.bindUserName1(
        data: FlickerRewardData,
        card: UserCard?,
        honor: UserHonor?
    ) {
        // Falls back to the numeric id when the loader returns no card, so the name slot still
        // shows something.
        userName1.text = if (card != null) {
            ParseIOSEmoji.getSmallFaceString(card.userName)
        } else {
            "${data.userID}"
        }
    }

    /**
     * Two-peer page. Each slot is handled on its own: a nonzero peer id shows the avatar and name,
     * and zero shows the add icon wired to AddPeer1Listener or AddPeer2Listener.
     */
    private fun WidgetRoomUniverseFlashViewBinding.bindItemView(data: FlickerRewardData) {
        if (data.peerID1 != 0) {
            userAvatarLayout1.visibility = View.VISIBLE
            userAddIcon1.visibility = View.GONE
            userAddIcon1.setOnClickListener { view ->
                onAddIcon1Click(
                    view
                )
            }

            ImageLoader.getWebImageLoader().loadUserAvatar(
                data.peerID1,
                userAvatar1
            )

            UserCardLoader.loadUserCard(data.peerID1, { card, honor ->
                bindPeerName1(data, card, honor)
            }, 2)

            userAvatar1.setOnClickListener { view ->
                onAvatar1Click(
                    view
                )
            }

        } else {
            // Both visibilities are set in each branch, so a rebound page never shows an avatar
            // and an add icon together.
            userAddIcon1.visibility = View.VISIBLE
            userAvatarLayout1.visibility = View.GONE
            userAddIcon1.setOnSingleClickListener(AddPeer1Listener(data, this@UniversePreviewAdapter))
        }

        if (data.peerID2 != 0) {
            userAvatarLayout2.visibility = View.VISIBLE
            userAddIcon2.visibility = View.GONE
            userAddIcon2.setOnClickListener { view ->
                onAddIcon2Click(
                    view
                )
            }

            ImageLoader.getWebImageLoader().loadUserAvatar(
                data.peerID2,
                userAvatar2
            )

            UserCardLoader.loadUserCard(data.peerID2, { card, honor ->
                bindPeerName2(data, card, honor)
            }, 2)

            userAvatar2.setOnClickListener { view ->
                onAvatar2Click(
                    view
                )
            }

        } else {
            userAddIcon2.visibility = View.VISIBLE
            userAvatarLayout2.visibility = View.GONE
            userAddIcon2.setOnSingleClickListener(AddPeer2Listener(data, this@UniversePreviewAdapter))
        }

        helpBtn.setOnSingleClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                universeListener.onClickHelp()
                contentLayout.visibility = View.INVISIBLE
                helpLayout.visibility = View.VISIBLE

                helpLayout.setOnClickListener { onClick() }
                helpBack.setOnClickListener {
                    universeListener.onClickHelpBack()
                    helpLayout.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                }
            }

            // Consumes clicks on the help overlay so they do not reach the content below.
            private fun onClick() {}
        })

        // Uses ConfirmListener, which also reports whether both peer slots are filled.
        universeSubmit.setOnSingleClickListener(ConfirmListener(data, this@UniversePreviewAdapter))
        universeLeftTime.text = TimeFormatter.formatLeftTime(data.leftDur)
    }

    private fun WidgetRoomUniverseFlashViewBinding.bindPeerName2(
        data: FlickerRewardData,
        card: UserCard?,
        honor: UserHonor?
    ) {
        userName2.text = if (card != null) {
            ParseIOSEmoji.getSmallFaceString(card.userName)
        } else {
            "${data.peerID2}"
        }
    }

    private fun WidgetRoomUniverseFlashViewBinding.bindPeerName1(
        data: FlickerRewardData,
        card: UserCard?,
        honor: UserHonor?
    ) {
        userName1.text = if (card != null) {
            ParseIOSEmoji.getSmallFaceString(card.userName)
        } else {
            "${data.peerID1}"
        }
    }

    private fun onAddIcon1Click(view: View) {
    }

    private fun onAvatar1Click(view: View) {
    }

    private fun onAddIcon2Click(view: View) {
    }

    private fun onAvatar2Click(view: View) {
    }

    private fun onUserAvatarClick(view: View) {
    }

    /**
     * View type 0 maps to the two-peer layout; every other type maps to the single-user layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == 0) R.layout.widget_room_universe_flash_view else R.layout.widget_room_universe_flash_view1
    }

    override fun getViewType(position: Int): Int {
        // The non-null assertion throws if the item at this position is null, because no layout
        // can be chosen without its viewType.
        return mList[position]!!.viewType
    }

}
