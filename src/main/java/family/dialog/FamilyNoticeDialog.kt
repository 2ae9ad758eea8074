/*
 * Shows a cancelable, centered, full-width notice dialog whose text comes from the fragment
 * arguments. onCreate reads the content, onCreateView inflates the binding, onViewCreated wires
 * the close icon and fills in the text, and onStart sizes the window. The binding exists only
 * between onCreateView and onDestroyView.
 */
package family.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.velmeria.lmkit.extend.setOnSingleClickListener
import cn.velmeria.lmkit.extend.string
import cn.velmeria.lmkit.utils.ParseIOSEmoji
import cn.velmeria.pengpeng.databinding.DialogFamilyNoticeBinding

import common.ui.AbsMessageDialog

import net.vostic.android.R

class FamilyNoticeDialog : AbsMessageDialog() {

    private val TAG = this::class.java.simpleName

    private var _binding: DialogFamilyNoticeBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, when _binding is null.
     */
    private val binding get() = _binding!!

    private var content: String? = null

    private fun setDialogStyle() {
        isCancelable = true
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.CENTER)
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
        _binding = DialogFamilyNoticeBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the old view hierarchy be released while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the size, gravity and outside-touch cancel are applied
        // again each time the dialog is shown.
        setDialogStyle()
    }

    override fun getTAG(): String = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            closeIv.setOnSingleClickListener({ dismissAllowingStateLoss() })
            // Null or empty content falls back to the empty-notice string resource; any other text
            // goes through ParseIOSEmoji before display.
            contentTv.text = if (content.isNullOrEmpty()) {
                string(R.string.vst_string_family_notice_empty)
            } else {
                ParseIOSEmoji.getSmallFaceString(content)
            }
        }
    }

    companion object {
        private const val EXTRA_CONTENT = "extra_content"
    }
}
