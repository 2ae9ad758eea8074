/*
 * Bottom sheet-style dialog that offers delete and cancel for a music comment. onCreateView
 * removes the title and frame and inflates the binding. onStart then stretches the window to full
 * width, sizes it to its content, pins it to the bottom and dims the screen behind it by half.
 * Delete calls the registered listener and then dismisses; cancel only dismisses.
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
import cn.velmeria.pengpeng.databinding.DialogMusicCommentDeleteBinding
import common.widget.dialog.YWDialogFragment
import net.vostic.android.R

class MusicCommentDeleteDialog : YWDialogFragment() {
    private var mBinding: DialogMusicCommentDeleteBinding? = null
    /**
     * Plain field that is not kept when the fragment is recreated; in that case a delete tap only
     * dismisses until the listener is set again.
     */
    private var mListener: DeleteClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (dialog != null) dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setStyle(STYLE_NO_FRAME, R.style.DialogNoBorder)
        mBinding = DialogMusicCommentDeleteBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // The layout is applied in onStart because the dialog's window exists by then; it is
        // skipped when no dialog or window is present.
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

        mBinding?.musicCommentDelete?.setOnClickListener {
            // The listener runs before the dismiss, so it sees the dialog still attached.
            mListener?.onDeleteClick()
            // Allowing state loss lets the tap close the dialog even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        mBinding?.musicCommentReportCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setOnDeleteClickListener(listener: DeleteClickListener) {
        this.mListener = listener
    }

    interface DeleteClickListener {
        fun onDeleteClick()
    }
}
