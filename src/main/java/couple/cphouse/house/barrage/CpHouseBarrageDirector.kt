/*
 * Supplies views for barrage items shown by the danmaku director. It inflates a
 * CpHouseBarrageLayout when no recycled view is passed and reuses the given one otherwise.
 */
package couple.cphouse.house.barrage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import barrage.BarrageItem
import common.widget.danmaku.DanmakuDirector
import net.vostic.android.R

class CpHouseBarrageDirector(context: Context) : DanmakuDirector<BarrageItem>(context) {
    override fun getDanmakuView(barrageItem: BarrageItem?, convertView: View?): View? {
        if (barrageItem == null) {
            return null
        }
        val itemView = if (convertView == null) {
            // If the inflated root or the recycled view is not a CpHouseBarrageLayout, the result
            // is null and no view is returned.
            LayoutInflater.from(getContext()).inflate(R.layout.item_cp_house_barrage, null) as? CpHouseBarrageLayout
        } else {
            convertView as? CpHouseBarrageLayout
        }
        itemView?.bind(barrageItem)
        // The view is tagged with the item it now shows.
        itemView?.setTag(R.id.tag_danmaku_item_obj, barrageItem)
        return itemView
    }
}
