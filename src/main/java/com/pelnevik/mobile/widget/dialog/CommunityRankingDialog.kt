/*
 * Shows a popup announcing a user's weekly community title, with a medal picked by circleLevel,
 * last week's rank, score and avatar. All views are filled once in init from a UserTitlePopUpBean.
 * The gradient background, icons and medal title come from getMedalInfoByLevel. The share and
 * check buttons report to an optional listener and then dismiss.
 */
package com.pelnevik.mobile.widget.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogCommunityRankingBinding
import com.pelnevik.mobile.entity.community.UserTitlePopUpBean
import com.pelnevik.mobile.ext.getMedalInfoByLevel
import com.pelnevik.mobile.ext.setGradientBackground
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.GlideUtils

/**
 * Needed because the activity text is built by string interpolation.
 */
@SuppressLint("SetTextI18n")
class CommunityRankingDialog(
    context: Context,
    userInfo: UserTitlePopUpBean,
    private val listener: OnRankingDialogActionListener? = null
) : Dialog(context) {
    val binding: DialogCommunityRankingBinding

    init {
        binding = DialogCommunityRankingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.tvTitle.text = userInfo.title
        // The resource id is only compared with 0 below; the images actually loaded come from
        // badge.badgeIcon.
        val activeUserIcon = when (userInfo.circleLevel) {
            1 -> R.mipmap.ic_active_user_g
            2 -> R.mipmap.ic_active_user_g_2
            3 -> R.mipmap.ic_active_user_g_3
            else -> 0
        }

        // The level is passed as a string, so level 2 becomes "2". The returned badge supplies the
        // colours and title even when the icons stay hidden.
        val badge = getMedalInfoByLevel(context, userInfo.circleLevel.toString())

        setGradientBackground(binding.ivDialogBg, badge.startColor, badge.endColor)

        // Levels outside 1 to 3 hide ivActiveUser and skip both image loads, so ivUserLogo keeps
        // whatever the layout gives it.
        if (activeUserIcon==0) {
            binding.ivActiveUser.visibility = View.GONE
        }else{
            binding.ivActiveUser.visibility = View.VISIBLE
            GlideUtils.load(context, badge.badgeIcon, binding.ivActiveUser)
            GlideUtils.load(context, badge.badgeIcon, binding.ivUserLogo)
        }
        binding.tvActiveUser.text = badge.title
        binding.tvDate.text = userInfo.weekText
        binding.tvValidityPeriod.text = userInfo.validDateText
        // The rank is matched as text. "1", "2" and "3" get light text on a coloured circle, while
        // any other value, such as "4" or "12", uses text2 with no background.
        when (userInfo.lastWeekRank) {
            "1" -> {
                binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.fill5))
                binding.tvRank.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_ff5533)
            }
            "2" -> {
                binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.fill5))
                binding.tvRank.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_feb657)
            }
            "3" -> {
                binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.fill5))
                binding.tvRank.background = ContextCompat.getDrawable(context, R.drawable.bg_circle_ffe14d)
            }
            else -> {
                binding.tvRank.setTextColor(ContextCompat.getColor(context, R.color.text2))
                binding.tvRank.background = null
            }
        }
        // The text is set after the styling and shows the raw rank string unchanged.
        binding.tvRank.text = userInfo.lastWeekRank
        binding.tvUserName.text = userInfo.userInfo.username
        GlideUtils.load(context, userInfo.userInfo.avatar_path, binding.ivAvatar)
        // The score is shown followed by the unit label.
        binding.tvActivity.text = "${userInfo.lastWeekScore} 出行值"
        // The listener runs before dismiss. With a null listener the tap only closes the dialog.
        binding.llShare.setOnClickListener {
            listener?.onShareClick()
            dismiss()
        }

        binding.llTogo.setOnClickListener {
            listener?.onCheckClick()
            dismiss()
        }

        binding.ivClose.setOnClickListener { dismiss() }

        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window!!.apply {
            val windowAttributes = attributes
            windowAttributes.gravity = Gravity.CENTER
            // A fixed width, the same as the check-in dialog; at density 3 it is 888px.
            windowAttributes.width = 296.dpToPx(context)
            windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = windowAttributes
        }
        setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With the transparent navigation bar colour, these flags let the window draw behind the
        // system bars.
        window!!.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window!!.navigationBarColor = Color.TRANSPARENT

    }

    /**
     * Both callbacks take no arguments and are called on the tap, before the dialog is dismissed.
     */
    interface OnRankingDialogActionListener {
        fun onShareClick()
        fun onCheckClick()
    }
}
