/*
 * A full-screen dialog showing two rank pages in a swipeable pager, one for the family and one for
 * its peer family. The caller sets familyWarStateModel and userState before the view is created,
 * because initViewPager reads them once. A page-change listener records the selected index in
 * position. When a swipe settles, that page's fragment loads its data, so pages skipped during a
 * fling never load. The window is made transparent and full-size on every resume.
 */
package chatroom.familywar.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import chatroom.familywar.adapter.FargmentRankFragmentAdapter
import chatroom.familywar.model.FamilyWarStateModel
import chatroom.familywar.ui.FamilyWarRankFragment
import cn.velmeria.pengpeng.databinding.FamilyWarRankDialogBinding
import common.widget.dialog.YWDialogFragment
import h2.FamilyWarUserState
import net.vostic.android.R

class FamilyWarRankDialog : YWDialogFragment() {
    /**
     * Index 0 shows familyID and index 1 shows peerFamilyID, matching adapter.familyIDs. The tab
     * toggling below assumes exactly two entries.
     */
    val fragments: Array<FamilyWarRankFragment> = arrayOf(
        FamilyWarRankFragment(),
        FamilyWarRankFragment()
    )

    /**
     * Read only in initViewPager, so changes after the view is created have no effect; when null,
     * both pages get ID 0.
     */
    var familyWarStateModel: FamilyWarStateModel? = null
    var userState = FamilyWarUserState.NONE

    // 用于viewpager的位置
    var position = 0

    /**
     * Assigned in onCreateView; getBinding throws IllegalArgumentException if it is used before
     * then.
     */
    var _binding: FamilyWarRankDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate, so it is in place when the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.NoDimGameRollDiceDialogStyle)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FamilyWarRankDialogBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    override fun onResume() {
        super.onResume()
        // The dialog window exists once the dialog is created, and these settings are reapplied on
        // each resume.
        initWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initWindow() {
        dialog?.let {
            it.window?.run {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // A transparent background with MATCH_PARENT sizing lets the layout cover the
                // screen instead of default dialog bounds.
                initWindowLayoutParam(this)
            }
        }
    }

    private fun initWindowLayoutParam(window: Window) {
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
    }

    private fun initViewPager() {
        val adapter = FargmentRankFragmentAdapter(childFragmentManager, fragments)
        adapter.familyIDs[0] = familyWarStateModel?.familyID ?: 0
        adapter.familyIDs[1] = familyWarStateModel?.peerFamilyID ?: 0

        getBinding().familyWarRankViewpager.adapter = adapter
        getBinding().familyWarRankTabLayout.setViewPager(getBinding().familyWarRankViewpager)
        getBinding().familyWarRankTabLayout.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setPagePosition(position)
                // 1 - position picks the other tab, so selecting page 0 selects tab 0 and
                // deselects tab 1.
                getBinding().familyWarRankTabLayout.getTabAt(position).isSelected = true
                getBinding().familyWarRankTabLayout.getTabAt(1 - position).isSelected = false
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                // Uses the position saved in onPageSelected; before any selection it is still 0.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    fragments[position].loadDate()
                }
            }
        })

        if (userState == FamilyWarUserState.DEFENSE) {
            // Defenders open on the peer family's page.
            getBinding().familyWarRankViewpager.currentItem = 1
        }
    }

    fun initView() = getBinding().run {
        fFamilyWarRankDialogClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        initViewPager()
    }

    private fun setPagePosition(position: Int) {
        this.position = position
    }

    fun getBinding(): FamilyWarRankDialogBinding {
        val binding = _binding
        require(binding != null)

        return binding
    }
}
