/*
 * The highlighted bond card at the top of a best-friend list, drawn from its item.
 */
package profile.property.widgets

import android.content.Context
import android.util.AttributeSet
import cardresource.BondCardResource
import profile.property.model.BestFriendBondCardItem

class BestFriendBondCardHighView(context: Context, attrs: AttributeSet?) : BestFriendCardView(context, attrs) {
    fun setData(item: BestFriendBondCardItem) {
        setCardImage(BondCardResource.getCardImagePath(item.cardFileName))
        setRoleInfo(item.roleName, item.bgColor)
        setUserData(item.userId)
    }
}
