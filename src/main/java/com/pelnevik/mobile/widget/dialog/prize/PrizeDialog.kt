/*
 * Shows a centered dialog with a transparent background for a drawn prize. The constructor
 * inflates the layout, fills the prize image, title and ticket count from the DrawPrizeBean, and
 * wires the buttons. The submit area forwards taps to the caller's onClick without dismissing,
 * while the close icon dismisses. Window gravity, size and system-bar flags are applied at the end
 * of init, after setContentView has attached the content.
 */
package com.pelnevik.mobile.widget.dialog.prize

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import com.pelnevik.mobile.databinding.DialogPrizeBinding
import com.pelnevik.mobile.entity.mine.DrawPrizeBean
import com.pelnevik.mobile.entity.mine.MarqueeItem
import com.pelnevik.mobile.ext.setOnSingleClickListener
import com.pelnevik.mobile.ui.ranking.utils.dpToPx
import com.pelnevik.mobile.utils.GlideUtils

@SuppressLint("SetTextI18n")
class PrizeDialog(
    context: Context,
    drawBean: DrawPrizeBean,
    marqueeList: List<MarqueeItem>,
    onClick: () -> Unit
) : Dialog(context) {

    val binding = DialogPrizeBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        window?.setDimAmount(0.3f)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // A dailyDrawNum of 0 hides the submit area, so onClick cannot be reached; any other value
        // shows it.
        binding.clSubmit.isVisible = drawBean.dailyDrawNum != 0
        binding.ivLimitedPrizeImg.isVisible = drawBean.is_limit != 0

        GlideUtils.load(context, drawBean.prize_path, binding.ivPrizeImg)
        binding.tvPrizeName.text = drawBean.prize_title
        binding.tvTicket.text = "x" + drawBean.dailyDrawNum

        // Three or fewer items, including an empty list, hide the scroller; four or more fill it
        // and start scrolling.
        if (marqueeList.size > 3) {
            binding.scrollView.setList(marqueeList, true)
            binding.scrollView.startScroll()
        } else {
            binding.scrollView.isVisible = false
        }

        binding.clSubmit.setOnSingleClickListener {
            onClick()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        // The width is a fixed 296dp, converted to pixels for this context's screen density.
        params?.width = 296.dpToPx(context)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度设置为内容的高度
        window?.attributes = params
        setCancelable(true)

        // 透明背景
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // 沉浸式布局，内容延伸到状态栏和导航栏下方
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window?.setNavigationBarColor(Color.TRANSPARENT)
    }

}
