/*
 * Shows template text in a bottom sheet that opens fully expanded. Cancel closes it, and Apply
 * hands the text to a callback the caller supplies. newInstance stores the text in the fragment
 * arguments, and onViewCreated reads it back, falling back to a fixed default when it is absent.
 * The binding exists only between onCreateView and onDestroyView. The callback is set through
 * setOnApplyTemplateListener.
 */
package com.pelnevik.mobile.ui.release.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogCopywritingTemplateBinding
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 *  @describe 模板文案弹窗
 */
class CopywritingTemplateDialog : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_TEMPLATE_CONTENT = "template_content"
        private const val DEFAULT_TEMPLATE = "城市地区：\n温度：\n车型：\n能耗情况："

        @JvmStatic
        @JvmOverloads
        fun newInstance(templateContent: String = DEFAULT_TEMPLATE): CopywritingTemplateDialog {
            return CopywritingTemplateDialog().apply {
                arguments = Bundle().apply {
                    // An empty string is also replaced by the default, so passing "" still shows
                    // the default template.
                    putString(ARG_TEMPLATE_CONTENT, templateContent.ifEmpty { DEFAULT_TEMPLATE })
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog


    private var _binding: DialogCopywritingTemplateBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, so use it only while
     * the view exists.
     */
    private val binding get() = _binding!!
    private var onApplyTemplate: ((String) -> Unit)? = null

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnApplyTemplateListener(listener: (String) -> Unit): CopywritingTemplateDialog {
        onApplyTemplate = listener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // When the dialog is shown, the design_bottom_sheet container gets the bg_top12_fill5
        // background and opens expanded. skipCollapsed makes a downward drag hide the sheet
        // instead of stopping at the collapsed height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                it.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_top12_fill5
                    )
                BottomSheetBehavior.from(it).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCopywritingTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the views while the fragment itself may stay alive.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = arguments?.getString(ARG_TEMPLATE_CONTENT) ?: DEFAULT_TEMPLATE
        binding.tvTemplateContent.setText(content)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvApply.setOnClickListener {
            // The callback receives the argument text read above. With no listener set, Apply only
            // dismisses.
            onApplyTemplate?.invoke(content)
            dismiss()
        }
    }
}
