/*
 * Binds bond card items into one of two row layouts by view type: view type 2 fills a high card
 * view from the whole item, and any other type fills a regular card view from the card image path,
 * role name, background color and user id. Both views report a user click with an Int, which is
 * passed on together with that row's item to the single listener stored by setUserClickListener.
 */
package profile.property.adapter

import cardresource.BondCardResource
import cn.velmeria.pengpeng.R
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import profile.property.model.BestFriendBondCardItem
import profile.property.widgets.BestFriendBondCardHighView
import profile.property.widgets.BestFriendCardView

class BestFriendBondCardAdapter(bondCardItems: MutableList<BestFriendBondCardItem>) :
    BaseMultiItemQuickAdapter<BestFriendBondCardItem, BaseViewHolder>(bondCardItems) {

    /**
     * Null until setUserClickListener is called, so clicks before that are dropped by the safe
     * call.
     */
    private var userClickListener: ((Int, BestFriendBondCardItem) -> Unit)? = null

    init {
        addItemType(1, R.layout.item_best_friend_bond_card)
        addItemType(2, R.layout.item_best_friend_bond_card_high)
    }

    override fun convert(helper: BaseViewHolder, item: BestFriendBondCardItem) {
        if (helper.itemViewType == 2) {
            helper.getView<BestFriendBondCardHighView>(R.id.bestFriendBondCardHighView).apply {
                setData(item)
                setOnUserClickListener {
                    userClickListener?.invoke(it, item)
                }
            }
        } else {
            helper.getView<BestFriendCardView>(R.id.bestFriendCardView).apply {
                setCardImage(BondCardResource.getCardImagePath(item.cardFileName))
                setRoleInfo(item.roleName, item.bgColor)
                setUserData(item.userId)
                setOnUserClickListener {
                    userClickListener?.invoke(it, item)
                }
            }
        }
    }

    fun setUserClickListener(listener: (Int, BestFriendBondCardItem) -> Unit) {
        userClickListener = listener
    }
}
