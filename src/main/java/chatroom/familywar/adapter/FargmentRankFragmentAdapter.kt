/*
 * The family-war rank pages: page 0 ranks the attacking family, page 1 the family it attacks.
 * familyIDs holds each page's family; only the page on screen is resumed, so only it loads.
 */
package chatroom.familywar.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import chatroom.familywar.ui.FamilyWarRankFragment
import cn.velmeria.common.yuwan.utils.AppUtils
import net.vostic.android.R

class FargmentRankFragmentAdapter(
    fm: FragmentManager,
    private val fragments: Array<FamilyWarRankFragment>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val familyIDs = IntArray(fragments.size)

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position].apply {
        arguments = Bundle().apply { putInt(FamilyWarRankFragment.EXTRA_FAMILY_ID, familyIDs[position]) }
    }

    override fun getPageTitle(position: Int): CharSequence = AppUtils.getString(
        if (position == 0) R.string.family_war_rank_attack else R.string.family_war_rank_defense
    )
}
