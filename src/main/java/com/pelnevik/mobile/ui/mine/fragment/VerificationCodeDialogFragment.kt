/*
 * A bottom sheet takes a code typed by the user, submits it through the view model's write-off
 * request with a second argument of 1, and reacts to the observed result. On opening, the sheet is
 * forced to the expanded state with its background cleared, the input field takes focus, and the
 * soft keyboard is raised after a short delay. A status of 200 opens a details sheet with the
 * returned data, a status of 100 shows the message as a toast, and either case closes this sheet.
 */
package com.pelnevik.mobile.ui.mine.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogVerificationCodeBinding
import com.pelnevik.mobile.entity.QRWriteOff
import com.pelnevik.mobile.ui.mine.viewmodel.ActivityQRViewModel
import com.pelnevik.mobile.utils.AndroidUtils

class VerificationCodeDialogFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: DialogVerificationCodeBinding

    private val viewModel: ActivityQRViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 创建 BottomSheetDialog
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's container view is looked up only once the dialog is shown, so expansion and
        // background removal are done in the show listener rather than at creation.
        bottomSheetDialog.setOnShowListener { dialog: DialogInterface ->
            // 设置 BottomSheetDialog 的高度
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View?>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                bottomSheet.background = null
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogVerificationCodeBinding.inflate(inflater, container, false)
        // Adjust-resize lets the window shrink when the keyboard appears, keeping the code field
        // visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 避免点击内层时消失弹框
        mBinding.llRoot.setOnClickListener { }

        mBinding.dialogBack.setOnClickListener { dismiss() }
        mBinding.llReset.setOnClickListener {
            viewModel.postActivityWriteOff(mBinding.edCode.text.toString(), 1)
        }

        // Any status other than 200 or 100 leaves the sheet open with no feedback.
        viewModel.postActivityWriteOff.observe(viewLifecycleOwner) { result ->
            if (result.status == 200) {
                showBottomSheetDialog(result.data)
                dismiss()
            }
            if (result.status == 100) {
                AndroidUtils.toast(result.message)
                dismiss()
            }
        }

        mBinding.edCode.requestFocus()
        // The 300 ms delay lets the field settle before the keyboard is requested; if the fragment
        // has no context by then, the lookup yields null and nothing is shown.
        mBinding.edCode.postDelayed({
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(mBinding.edCode, InputMethodManager.SHOW_IMPLICIT)
        }, 300)
    }

    private fun showBottomSheetDialog(data: QRWriteOff) {
        // 创建弹框实例并显示
        val bottomSheetDialog: BottomSheetDialogFragment = VerificationCodeInfoDialogFragment(data)
        // The details sheet is shown before this sheet is dismissed.
        bottomSheetDialog.show(requireFragmentManager(), "BottomSheetDialog")
    }

}
