/*
 * One bond card on a best-friend list: its row type (2 the highlighted card, 1 a plain one), the
 * card's image file, the role the friend holds and its colour ("#RRGGBB"), and the friend.
 */
package profile.property.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BestFriendBondCardItem(
    private val type: Int,
    val cardFileName: String,
    val roleName: String,
    val bgColor: String,
    val userId: Int
) : MultiItemEntity {
    override fun getItemType(): Int = type
}
