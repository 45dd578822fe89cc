/*
 * Base for bottom sheets that replaces the sheet container's background with the bg_top12_fill5
 * drawable each time the dialog is shown, leaving content and behaviour to subclasses.
 */
package com.pelnevik.mobile.ui.ranking.base

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnevik.mobile.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val behaviorDialog = dialog as BottomSheetDialog
        // The container is looked up inside the show listener each time the dialog appears; if
        // findViewById returns null, the default background stays.
        behaviorDialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_top12_fill5)
        }
        return behaviorDialog
    }
}
