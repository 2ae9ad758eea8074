/*
 * Does the same work as the collection display adapter, but with the item_card_face_display row
 * layout: each config's background and label views are filled by CardFaceBinder through a binding
 * made from the row view.
 */
package profile.property.adapter

import cardface.CardFaceBinder
import cn.velmeria.pengpeng.R
import cn.velmeria.pengpeng.databinding.ItemCardFaceDisplayBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import profile.model.BestFriendBondCardConfig

class CardFaceDisplayAdapter(cardConfigs: MutableList<BestFriendBondCardConfig>) :
    BaseQuickAdapter<BestFriendBondCardConfig, BaseViewHolder>(R.layout.item_card_face_display, cardConfigs) {
    
    override fun convert(helper: BaseViewHolder, item: BestFriendBondCardConfig) {
        val binding = ItemCardFaceDisplayBinding.bind(helper.itemView)
        CardFaceBinder.bindCardFace(binding.cardFaceBg, binding.cardFaceLabel, item)
    }
}
