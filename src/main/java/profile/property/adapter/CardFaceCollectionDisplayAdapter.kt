/*
 * Shows each card face config in the item_card_face_collection_display row layout. A binding is
 * made from the row view, and its background and label views are handed, with the config, to
 * CardFaceBinder to fill.
 */
package profile.property.adapter

import cardface.CardFaceBinder
import cn.velmeria.pengpeng.R
import cn.velmeria.pengpeng.databinding.ItemCardFaceCollectionDisplayBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import profile.model.BestFriendBondCardConfig

class CardFaceCollectionDisplayAdapter(cardConfigs: MutableList<BestFriendBondCardConfig>) :
    BaseQuickAdapter<BestFriendBondCardConfig, BaseViewHolder>(R.layout.item_card_face_collection_display, cardConfigs) {
    
    override fun convert(helper: BaseViewHolder, item: BestFriendBondCardConfig) {
        val binding = ItemCardFaceCollectionDisplayBinding.bind(helper.itemView)
        CardFaceBinder.bindCardFace(binding.cardFaceBg, binding.cardFaceLabel, item)
    }
}
