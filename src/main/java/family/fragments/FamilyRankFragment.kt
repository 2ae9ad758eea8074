/*
 * Hosts the family ranking pages. It inflates a tab strip and a view pager, fills the pager from
 * FamilyRankFactory through an adapter owned by the child fragment manager, links the tabs to the
 * pager and opens on the first page. All of this setup runs inside onCreateView, once per view
 * creation.
 */
package family.fragments

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.ogaclejapan.smarttablayout.SmartTabLayout

import common.adapters.YWFragmentPagerAdapter
import common.ui.BaseFragment

import family.factory.FamilyRankFactory

import net.vostic.android.R

class FamilyRankFragment : BaseFragment() {
    private lateinit var mTabLayout: SmartTabLayout
    private lateinit var mViewpager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_room_list_rank, container, false)

        initView(view)
        initData()

        return view
    }

    override fun handleMessage(msg: Message): Boolean {
        // No message is handled here, so returning false leaves every message unhandled by this
        // fragment.
        return false
    }


    private fun initView(view: View) {
        mTabLayout = view.findViewById(R.id.tab_layout)
        mViewpager = view.findViewById(R.id.viewpager)
    }


    private fun initData() {
        val factory = FamilyRankFactory(requireContext())
        // Using childFragmentManager ties the page fragments to this fragment's lifecycle instead
        // of the activity's.
        val adapter = YWFragmentPagerAdapter(childFragmentManager, factory)
        mViewpager.adapter = adapter
        // The adapter has to be set before this call, because the tab strip builds its tabs from
        // the pager's adapter.
        mTabLayout.setViewPager(mViewpager)
        mViewpager.setCurrentItem(0, false)
    }

    companion object {
        fun create(): FamilyRankFragment {
            return FamilyRankFragment()
        }

        @JvmStatic
        fun newInstance(): FamilyRankFragment {
            return create()
        }
    }
}
