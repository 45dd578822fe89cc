/*
 * Shows a centred dialog, 296dp wide, with the result of a check-in taken from a CheckInEntity: a
 * title, a streak line and, optionally, one promotional row. The init block fills the texts and
 * picks clickType from the entity's fields. A tap on the row background later reads clickType and
 * either opens IntegralTaskActivityV4 or runs onClick. The window is made transparent and laid out
 * behind the system bars. A separate switch toggles a stored boolean preference.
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
import com.pelnevik.mobile.databinding.DialogCheckInBinding
import com.pelnevik.mobile.entity.CheckInEntity
import com.pelnevik.mobile.ui.mine.activity.IntegralTaskActivityV4
import com.pelnevik.mobile.ui.ranking.utils.dpToPx

class CheckInDialog(context: Context, checkInEntity: CheckInEntity, onClick: () -> Unit) :
    Dialog(context) {

    /**
     * Values for clickType; -1 means that no row is shown.
     */
    companion object {
        private const val typeOmissionOnline = 0
        private const val typeBox = 1
        private const val typeOmission = 2
    }

    val binding: DialogCheckInBinding = DialogCheckInBinding.inflate(LayoutInflater.from(context))
    /**
     * Starts as true on every construction, whatever value is stored under the preference key.
     */
    private var isShowCheckInDialog = true
    private var clickType = -1

    init {
        setContentView(binding.root)
        binding.tvTitle.text = checkInEntity.message
        binding.tvContinue.text =
            context.getString(
                R.string.check_in_dialog_content,
                checkInEntity.signedDay,
                checkInEntity.blindBoxTime
            )
        // The branch order sets the priority. For example, with replenishSignOnlineReminder 1,
        // blindBoxCanReceive 1 and unsignedDay 2, typeBox is chosen.
        when {
            checkInEntity.replenishSignOnlineReminder == 0 -> {
                clickType = typeOmissionOnline
                binding.tvOmissionTip1.text = "补签卡已上线，"
                binding.tvOmissionTip2.text = "点击免费领取1张补签卡～"
            }
            checkInEntity.blindBoxCanReceive==1->{
                clickType = typeBox
                binding.tvOmissionTip1.text = "已连续签到 ${checkInEntity.blindBoxTime} 天，"
                binding.tvOmissionTip2.text = "点击领取盲盒奖励～"
            }
            checkInEntity.unsignedDay > 0 -> {
                clickType = typeOmission
                binding.tvOmissionTip1.text = "您最近3天有漏签，"
                binding.tvOmissionTip2.text = "可点击补签"
            }
            else -> {
                // -1 matches no branch in the click handler below, so a tap there only dismisses.
                clickType = -1
                binding.groupOmission.visibility = View.GONE
            }

        }
        binding.viewOmissionBg.setOnClickListener {
            // The dialog is dismissed before routing, so onClick runs after the dialog has closed.
            dismiss()
            when (clickType) {
                typeBox,typeOmissionOnline -> IntegralTaskActivityV4.start(context)
                typeOmission -> onClick()
            }
        }
        binding.viewSwitchClick.setOnClickListener { changeCheck() }
        binding.ivClose.setOnClickListener { dismiss() }
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.width = 296.dpToPx(context)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // These flags let the content extend under the status and navigation bars, and the
        // transparent navigation bar colour set below keeps that area see-through.
        window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window!!.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Flips the in-memory flag, writes it under "keyShowCheckInDialog" and swaps the switch icon.
     * Because the flag starts as true, the first tap always stores false.
     */
    private fun changeCheck() {
        isShowCheckInDialog = !isShowCheckInDialog
        App.getInstance().spData.setBooleanValue("keyShowCheckInDialog", isShowCheckInDialog)
        if (!isShowCheckInDialog) {
            binding.ivSwitch.setImageResource(R.drawable.iv_check_in_dialog_on)
        } else {
            binding.ivSwitch.setImageResource(R.drawable.iv_check_in_dialog_off)
        }
    }

}
