/*
 * Shows a community medal as a bottom sheet that opens fully expanded inside a transparent frame.
 * newInstance packs the medal and a type into the arguments, and onCreateDialog builds the sheet
 * from the style that getTheme returns. onViewCreated fills the badge, gradient, title and texts
 * from the medal's level and wires two buttons. The go button opens the ranking screen for the
 * medal's circle and then closes the sheet, while the close button only closes it.
 */
package com.pelnevik.mobile.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelnevik.mobile.R
import com.pelnevik.mobile.entity.community.UserLevelDataList
import com.pelnevik.mobile.ext.MedalInfo
import com.pelnevik.mobile.ext.getMedalInfoByLevel
import com.pelnevik.mobile.ext.setGradientBackground
import com.pelnevik.mobile.ext.setOnSingleClickListener
import com.pelnevik.mobile.ui.webview.CommunityRankingActivity

/**
 * Create only through newInstance. medalData and type are fragment arguments, so a sheet that the
 * system rebuilds reads them again in onViewCreated.
 */
class CommunityMedalBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * Read again from the arguments on each access; the non-null assertion throws if the sheet was
     * made without newInstance.
     */
    private val medalData: UserLevelDataList
        get() = requireArguments().getParcelable<UserLevelDataList>("medalData")!!
    /**
     * A missing type falls back to 2, which takes the non-zero branch of the go button.
     */
    private val type: Int
        get() = requireArguments().getInt("type", 2)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // design_bottom_sheet is the container that the Material bottom sheet dialog places the
        // content in; it is looked up after show so that its behavior and background can be
        // changed.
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
        return inflater.inflate(R.layout.bottom_sheet_community_medal, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clRoot = view.findViewById<View>(R.id.cl_root)
        clRoot.setOnSingleClickListener {
        }
        val ivMedalBg = view.findViewById<ImageView>(R.id.iv_medal_bg)
        val ivMedal = view.findViewById<ImageView>(R.id.ivMedal)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        val tvDate = view.findViewById<TextView>(R.id.tv_date)
        val tvValidityPeriod = view.findViewById<TextView>(R.id.tv_validity_period)
        val llTogo = view.findViewById<LinearLayoutCompat>(R.id.ll_togo)
        val llClose = view.findViewById<LinearLayoutCompat>(R.id.ll_close)
        // A null level becomes an empty string, which is still passed to getMedalInfoByLevel; the
        // colors, icon and title suffix it returns drive the rest of this view.
        val levelStr = medalData.circle_level ?: ""
        val medalInfo: MedalInfo = getMedalInfoByLevel(requireContext(), levelStr)

        // 设置背景渐变色
        setGradientBackground(
            ivMedalBg,
            startColor = medalInfo.startColor,
            endColor = medalInfo.endColor
        )

        Glide.with(requireContext()).load(medalInfo.badgeIcon).into(ivMedal)

        // The title joins the circle title and the level title with no separator between them.
        tvTitle.text = "${medalData.circle_title}${medalInfo.title}"
        tvDate.text = medalData.week_text
        tvValidityPeriod.text = medalData.remark
        llTogo.setOnClickListener {
            // Only type 0 opens the ranking without a period; every other type, including the
            // default 2, passes "week".
            if (type == 0) {
                //前往榜单
                CommunityRankingActivity.start(requireContext(), medalData.circle_id.toInt())
            } else {
                //前往进步榜单
                CommunityRankingActivity.start(
                    requireContext(),
                    medalData.circle_id.toInt(),
                    "week"
                )
            }
            dismiss()

        }
        llClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * super.onCreateDialog reads this style when it builds the sheet.
     */
    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialog
    }

    companion object {
        fun newInstance(medalData: UserLevelDataList, type: Int): CommunityMedalBottomSheetDialog {
            return CommunityMedalBottomSheetDialog().apply {
                arguments = bundleOf("medalData" to medalData, "type" to type)
            }
        }
    }
}
