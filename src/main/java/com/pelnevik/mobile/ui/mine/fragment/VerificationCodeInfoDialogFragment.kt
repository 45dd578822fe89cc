/*
 * Shows one QR write-off record in a fully expanded bottom sheet and lets the user send a
 * write-off request for it with the value 0. The record travels in the fragment arguments and
 * fills the views once they exist. The view model's reply is observed for the life of the view. A
 * reply with status 200 or 100 shows its message and closes the sheet; any other status leaves it
 * open.
 */
package com.pelnevik.mobile.ui.mine.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnevik.mobile.databinding.DialogVerificationCodeInfoBinding
import com.pelnevik.mobile.entity.QRWriteOff
import com.pelnevik.mobile.ext.adjustTitleLinesByTimeLines
import com.pelnevik.mobile.ext.formatCodeWithSpaces
import com.pelnevik.mobile.ui.mine.viewmodel.ActivityQRViewModel
import com.pelnevik.mobile.utils.AndroidUtils
import com.pelnevik.mobile.utils.GlideUtils

class VerificationCodeInfoDialogFragment() : BottomSheetDialogFragment() {
    /**
     * The system rebuilds fragments through the empty constructor, so this one only puts the
     * record into the arguments instead of a field.
     */
    constructor(writeOff: QRWriteOff) : this() {
        arguments = bundleOf("writeOff" to writeOff)
    }

    /**
     * Kept in the arguments, so a sheet that the system makes again after a rotation or a restore
     * shows the same result.
     */
    private val writeOff by lazy { requireArguments().getSerializable("writeOff") as QRWriteOff }
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var mBinding: DialogVerificationCodeInfoBinding
    /**
     * Scoped to this fragment, so the reply observed below comes only from requests this sheet
     * sent.
     */
    private val viewModel by viewModels<ActivityQRViewModel>()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog shows, so expanding it here skips the
        // collapsed peek state.
        dialog.setOnShowListener { di ->
            val sheet =
                (di as BottomSheetDialog).findViewById<View>(com.pelnevik.mobile.R.id.design_bottom_sheet)
            sheet?.let { s ->
                val behavior = BottomSheetBehavior.from(s)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Clears the sheet container's own background, so only the inflated layout's
                // background is seen.
                s.background = null
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DialogVerificationCodeInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consume clicks on the content area
        mBinding.clRoot.setOnClickListener { }
        GlideUtils.load(requireContext(), writeOff.cover, mBinding.ivSingUp)
        mBinding.tvCodeTime.text = writeOff.activity_start_time
        mBinding.tvCodeTitle.text = writeOff.title
        mBinding.tvCodeTitle.adjustTitleLinesByTimeLines(mBinding.tvCodeTime)
        mBinding.tvVCode.text = writeOff.reserve_code.formatCodeWithSpaces()
        mBinding.tvUserName.text = writeOff.user_name
        mBinding.tvUserPhone.text = writeOff.phone
        mBinding.dialogBack.setOnClickListener {
            this.dismiss()
        }
        mBinding.llReset.setOnClickListener {
            viewModel.postActivityWriteOff(writeOff.reserve_code, 0)
        }
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed.
        viewModel.postActivityWriteOff.observe(viewLifecycleOwner) { bean ->
            if (bean.status == 200) {
                AndroidUtils.toast(bean.message)
                this.dismiss()
            }
            // Handled the same way as 200.
            if (bean.status == 100) {
                AndroidUtils.toast(bean.message)
                this.dismiss()
            }
        }
    }
}
