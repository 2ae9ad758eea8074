/*
 * Shows a dialog with one line of text and a confirm button that closes it. The text travels
 * through the fragment arguments set by newInstance, is read in onCreate and is bound in
 * onViewCreated. The window is sized and made transparent in onStart, once the dialog window
 * exists. The view binding lives only between onCreateView and onDestroyView.
 */
package profile.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.velmeria.lmkit.extend.setOnSingleClickListener
import cn.velmeria.pengpeng.databinding.DialogConfirmTextBinding
import common.ui.AbsMessageDialog

class ConfirmTextDialog : AbsMessageDialog() {
    private val TAG = "ConfirmTextDialog"

    private var content: String? = null
    private var _binding: DialogConfirmTextBinding? = null

    override fun getTAG() = TAG

    companion object {
        private const val EXTRA_CONTENT = "extra_content"

        /**
         * Keeping the text in the arguments bundle rather than a field lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(
            content: String
        ) = ConfirmTextDialog().apply {
            arguments = Bundle().apply {
                putString(EXTRA_CONTENT, content)
            }
        }
    }

    private fun setDialogStyle() {
        setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A fully transparent background lets the inflated layout draw its own shape instead
            // of the default dialog frame.
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = arguments?.getString(EXTRA_CONTENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogConfirmTextBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        setDialogStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmTv.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        // A missing argument shows empty text rather than null.
        binding.contentTv.text = content ?: ""
    }

    /**
     * Throws if read outside the view lifecycle, for example after onDestroyView has cleared it.
     */
    private val binding
        get() = _binding!!
}
