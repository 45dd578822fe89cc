/*
 * Shows the result of today's check-in: the title, the streak, the signed-day count and the
 * lottery draw text, plus one promotional strip. The strip is chosen by priority in init, and
 * clickType records which one was chosen for the strip's tap handler. A switch flips a flag that
 * is persisted in shared preferences. Every action button dismisses the dialog.
 */
package com.pelnevik.mobile.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.pelnevik.mobile.App
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogCheckLotteryInBinding
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4
import com.pelnevik.mobile.ui.ranking.utils.dpToPx

class CheckLotteryInDialog(
    context: Context,
    checkInEntity: CheckInEntity,
    onClick: () -> Unit
) : Dialog(context) {
    val binding: DialogCheckLotteryInBinding
    /**
     * This is an in-memory copy that starts true each time the dialog is built; it is not read
     * back from storage.
     */
    private var isShowCheckInDialog = true
    /**
     * Set once in init; -1 means the strip is hidden and tapping it only dismisses.
     */
    private var clickType = -1

    companion object {
        private const val typeOmissionOnline = 0//补签卡上线
        private const val typeBox = 1//盲盒奖励可领取
        private const val typeOmission = 2//最近3天有漏签
    }

    init {
        binding = DialogCheckLotteryInBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.tvTitle.text = checkInEntity.message
        binding.tvContinue.text = checkInEntity.signMessage
        binding.tvSignedDay.text = checkInEntity.signedDay.toString()
        // The strip follows a fixed priority: card launch first, then a blind box, then missed
        // days. For example, a reminder of 1, a blind box value of 0 and unsignedDay of 2 select
        // typeOmission.
        if (checkInEntity.replenishSignOnlineReminder == 0) {//补签卡上线
            clickType = typeOmissionOnline
            binding.tvOmissionTip1.text = "补签卡已上线，"
            binding.tvOmissionTip2.text = "点击免费领取1张补签卡～"
        } else if (checkInEntity.blindBoxCanReceive == 1) {//盲盒奖励可领取
            clickType = typeBox
            binding.tvOmissionTip1.text = "已连续签到 ${checkInEntity.blindBoxTime} 天，"
            binding.tvOmissionTip2.text = "点击领取盲盒奖励～"
        } else if (checkInEntity.unsignedDay > 0) {//最近3天有漏签
            clickType = typeOmission
            binding.tvOmissionTip1.text = "您最近3天有漏签，"
            binding.tvOmissionTip2.text = "可点击补签"
        } else {
            // The fallback hides groupOmission and leaves clickType at -1.
            clickType = -1
            binding.tvOmissionTip1.text = "每连续签到 7 天抽奖机会翻倍"
            binding.groupOmission.visibility = View.GONE
        }

        binding.tvLotteryText.text = checkInEntity.drawNum
        binding.tvLotteryHint.text = checkInEntity.drawMessage
        // The dialog is dismissed before acting. Both typeOmissionOnline and typeBox open the
        // points task screen; only typeOmission calls onClick.
        binding.viewOmissionBg.setOnClickListener {
            dismiss()
            when (clickType) {
                typeOmissionOnline, typeBox -> {
                    IntegralTaskActivityV4.start(context)
                }

                typeOmission -> {
                    onClick()
                }
            }


        }

        // Opens the points task screen whatever clickType is.
        binding.tvSubmit.setOnClickListener {
            IntegralTaskActivityV4.start(context)
            dismiss()
        }

        binding.viewSwitchClick.setOnClickListener {
            changeCheck()
        }


        binding.ivClose.setOnClickListener { dismiss() }

        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        window!!.apply {
            val windowAttributes = attributes
            windowAttributes.gravity = Gravity.CENTER
            // The width is fixed rather than taken from the screen; at density 3 it is 888px.
            windowAttributes.width = 296.dpToPx(context)
            windowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = windowAttributes
        }
        setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window!!.navigationBarColor = Color.TRANSPARENT

    }
    /**
     * Flips the flag, writes it under keyShowCheckInDialog, and shows the "on" icon when the flag
     * is false. The first tap turns true into false, stores false and shows iv_check_in_dialog_on.
     */
    private fun changeCheck() {
        isShowCheckInDialog = !isShowCheckInDialog
        App.getInstance().spData.setBooleanValue(
            "keyShowCheckInDialog",
            isShowCheckInDialog
        )
        if (!isShowCheckInDialog) {
            binding.ivSwitch.setImageResource(R.drawable.iv_check_in_dialog_on)
        } else {
            binding.ivSwitch.setImageResource(R.drawable.iv_check_in_dialog_off)
        }
    }
}
