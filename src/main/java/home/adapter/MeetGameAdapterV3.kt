/*
 * Binds each MeetGameItemData to a game entrance row: background, title, one of two icon sizes, an
 * optional farm status tip and a red dot. BaseQuickAdapter calls convert for each row, and it
 * chooses views from heightStyle, farmState, isFarmStatusTopTip and isRedShow. It sets every
 * view's visibility on each call because rows are reused and would otherwise keep the state of an
 * earlier item.
 */
package home.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import home.bean.MeetGameItemData
import net.vostic.android.R

class MeetGameAdapterV3 protected constructor() : BaseQuickAdapter<MeetGameItemData, BaseViewHolder>(0) {
    protected override fun convert(helper: BaseViewHolder, item: MeetGameItemData ) {
        val entranceLayout: LinearLayoutCompat = helper.getView(R.id.entranceLayout)
        val farmTipNormal = helper.getView<ImageView>(R.id.ivFarmTipNormal)
        val constellationRedView = helper.getView<ImageView>(R.id.constellationRedView)
        val farmTipAR = helper.getView<ImageView>(R.id.ivFarmTipAR)
        val bgEntranceBig = helper.getView<ImageView>(R.id.ivBgEntranceBig)
        val bgEntranceSmall = helper.getView<ImageView>(R.id.ivBgEntranceSmall)
        entranceLayout.setBackgroundResource(item.gameBg)
        // heightStyle 1 shows the small icon view; any other value, including the default 0, shows
        // the big one.
        if (item.heightStyle == 1) {
            bgEntranceBig.visibility = View.GONE
            bgEntranceSmall.visibility = View.VISIBLE
            bgEntranceSmall.setImageResource(item.gameIcon)
        } else {
            bgEntranceBig.visibility = View.VISIBLE
            bgEntranceSmall.visibility = View.GONE
            bgEntranceBig.setImageResource(item.gameIcon)
        }
        helper.setText(R.id.titleNameTv, item.gameTitle)
        // Any positive farmState shows a tip, while 0 or a negative value hides both tip views;
        // isFarmStatusTopTip decides whether the tip goes in ivFarmTipAR or ivFarmTipNormal.
        if (item.farmState > 0) {
            if (item.isFarmStatusTopTip) {
                farmTipNormal.visibility = View.GONE
                farmTipAR.visibility = View.VISIBLE
                // States 1 and 2 pick their own drawables; every other positive value, such as 3,
                // falls back to the pest tip.
                when (item.farmState) {
                    1 -> farmTipAR.setImageResource(R.drawable.farm_harvest_tip)
                    2 -> farmTipAR.setImageResource(R.drawable.farm_whack_mole_tip)
                    else -> farmTipAR.setImageResource(R.drawable.farm_pest_tip)
                }
            } else {
                farmTipNormal.visibility = View.VISIBLE
                farmTipAR.visibility = View.GONE
                when (item.farmState) {
                    1 -> farmTipNormal.setImageResource(R.drawable.farm_harvest_tip)
                    2 -> farmTipNormal.setImageResource(R.drawable.farm_whack_mole_tip)
                    else -> farmTipNormal.setImageResource(R.drawable.farm_pest_tip)
                }
            }
        } else {
            farmTipNormal.visibility = View.GONE
            farmTipAR.visibility = View.GONE
        }
        if (item.isRedShow) {
            constellationRedView.visibility = View.VISIBLE
        } else {
            constellationRedView.visibility = View.GONE
        }
    }
}
