/*
 * A bottom sheet fragment that shows the check-in explanation layout, with its close icon
 * dismissing it. onCreateDialog builds the dialog from the TransparentBottomSheetDialog theme
 * returned by getTheme. A show listener then forces the sheet fully expanded and clears its
 * default background, so the layout's own background is what appears.
 */
package com.pelnevik.mobile.widget.dialog.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnevik.mobile.R

/**
 * description ： 顺延连续签到的说明
 */
class ContinuousCheckInExplanationDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view is looked up only when the dialog is shown, after its content is
        // attached. If design_bottom_sheet is not found, the sheet keeps its default state and
        // background.
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                // 强制展开到全屏
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // 隐藏默认背景（使用自定义背景）
                it.background = null
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.dialog_continuous_check_in_explanation,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain iv_close, because the non-null ImageView type makes a missing
        // view throw.
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * DialogFragment reads this style when super.onCreateDialog creates the dialog.
     */
    override fun getTheme() = R.style.TransparentBottomSheetDialog

}
