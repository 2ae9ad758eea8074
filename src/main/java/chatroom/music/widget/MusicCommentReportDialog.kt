/*
 * Bottom-anchored dialog that offers a report action and a cancel action for a music comment. The
 * view is inflated without a title or frame. In onStart the window is made full-width and
 * content-high, gravity is set to the bottom, the background is transparent and the dim is 0.5.
 * Tapping the report root notifies the listener and closes the dialog; cancel just closes it.
 */
package chatroom.music.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import cn.velmeria.pengpeng.databinding.DialogMusicCommentReportBinding
import common.widget.dialog.YWDialogFragment
import net.vostic.android.R

class MusicCommentReportDialog : YWDialogFragment() {
    private var mBinding: DialogMusicCommentReportBinding? = null
    /**
     * Kept only in memory; after the fragment is recreated it is null and the report tap merely
     * dismisses until it is registered again.
     */
    private var mListener: ReportClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null) dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setStyle(STYLE_NO_FRAME, R.style.DialogNoBorder)
        mBinding = DialogMusicCommentReportBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so sizing is done here; with no dialog or window the
        // defaults remain.
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.5f
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole report root is the tap target, and the listener is called before the dialog is
        // dismissed.
        mBinding?.musicCommentReportRoot?.setOnClickListener {
            mListener?.onReportClick()
            dismissAllowingStateLoss()
        }
        // Dismissing with state loss allowed avoids failing when the tap comes after the host has
        // saved its state.
        mBinding?.musicCommentReportCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setOnReportClickListener(listener: ReportClickListener) {
        this.mListener = listener
    }

    interface ReportClickListener {
        fun onReportClick()
    }
}
