/*
 * Dialog that shows the experience gained from a topic sign-in and the progress within the current
 * level. Callers must call setInfo before the view is created. onCreateView binds the layout, and
 * onStart makes the window transparent, undimmed and cancelable. onViewCreated then fills the
 * views, or dismisses the dialog if data is missing.
 */
package moment.topic.widget

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.velmeria.pengpeng.databinding.UiTopicDetailExeDialogBinding
import common.widget.dialog.YWDialog
import d70.LevelInfo
import d70.SignInfo
import net.vostic.android.R

/**
 * 签到经验
 */
class TopicSignExeDialog : YWDialog() {
    private var mSignInfo: SignInfo? = null
    private var mLevelInfo: LevelInfo? = null
    private var mBinding: UiTopicDetailExeDialogBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        dialog!!.requestWindowFeature(1)
        this.setStyle(2, R.style.DialogNoBorder)
        val view = inflater.inflate(R.layout.ui_topic_detail_exe_dialog, group)
        mBinding = UiTopicDetailExeDialogBinding.bind(view)
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = this.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
            val params = window.attributes
            params.dimAmount = 0f
            params.gravity = 17
            window.attributes = params
        }
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val signInfo = mSignInfo
        val levelInfo = mLevelInfo
        if (signInfo != null && levelInfo != null) {
            mBinding?.tvTopicDetailExePlus?.text = "+${mSignInfo?.addedExp}"
            // Progress is measured from the level's minimum. For example, minExp 100, maxExp 300
            // and totalExp 180 give a max of 200 and a progress of 80.
            mBinding?.topicDetailExePro?.max = levelInfo.maxExp - levelInfo.minExp
            mBinding?.topicDetailExePro?.progress = signInfo.totalExp.toInt() - levelInfo.minExp
            mBinding?.tvTopicDetailExeCurrent?.text =
                (signInfo.totalExp.toInt() - levelInfo.minExp).toString()
            mBinding?.tvTopicDetailExeTotal?.text = (levelInfo.maxExp - levelInfo.minExp).toString()
        } else {
            // Without both infos there is nothing to show, so the dialog closes. The state-loss
            // variant avoids an exception if state was already saved.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Only stores the data, which is read once in onViewCreated, so a call made after the view
     * exists does not update the display.
     */
    fun setInfo(signInfo: SignInfo, levelInfo: LevelInfo) {
        mSignInfo = signInfo
        mLevelInfo = levelInfo
    }
}
