/*
 * Shows a user medal as a bottom sheet that opens fully expanded inside a transparent frame.
 * newInstance stores the medal in the arguments, and onCreateDialog builds the sheet from the
 * style that getTheme returns and expands it once shown. onViewCreated loads the medal picture,
 * title and info into the layout. The close text only dismisses the sheet.
 */
package com.pelnevik.mobile.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.UserMedalBean
import com.pelnevik.mobile.ext.setOnSingleClickListener

/**
 * Create only through newInstance. medalData is a fragment argument, so a sheet that the system
 * rebuilds reads it again in onViewCreated.
 */
class MedalBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Each access reads the arguments anew; it throws through the non-null assertion when no medal
     * was put there by newInstance.
     */
    private val medalData: UserMedalBean
        get() = requireArguments().getParcelable<UserMedalBean>("medalData")!!
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The container with id design_bottom_sheet can be found once the dialog is shown, so its
        // behavior is changed in the show listener rather than right after creation.
        dialog.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // 设置初始状态为展开
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // 设置背景透明
                it.background = null
            }
        }
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_medal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clRoot = view.findViewById<View>(R.id.cl_root)
        clRoot.setOnSingleClickListener {
        }
        val ivMedal = view.findViewById<ImageView>(R.id.ivMedal)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvInfo = view.findViewById<TextView>(R.id.tvInfo)
        val tvClose = view.findViewById<TextView>(R.id.tvClose)

        Glide.with(requireContext()).load(medalData.picture_url).into(ivMedal)
        // Texts come straight from the bean; a null title or info leaves that view empty.
        tvTitle.text = medalData.title
        tvInfo.text = medalData.info
        tvClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * super.onCreateDialog uses this style when it builds the BottomSheetDialog.
     */
    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    companion object {
        fun newInstance(medalData: UserMedalBean): MedalBottomSheetDialog {
            val dialog = MedalBottomSheetDialog()
            dialog.arguments = bundleOf("medalData" to medalData)
            return dialog
        }
    }
}
