/*
 * Shows a full-screen dimmed guide dialog that the submit button closes, with its tip image placed
 * relative to the vertical position the caller passes in. The init block inflates the binding,
 * offsets the tip, wires the clicks, then stretches the window to match the parent and lets the
 * layout extend under the system bars.
 */
package com.pelnevik.mobile.ui.release.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelnevik.mobile.R
import com.pelnevik.mobile.databinding.DialogPublishDynamicGuideBinding
import com.pelnevik.mobile.ui.ranking.utils.dpToPx

class PublishDynamicGuideDialog(
    context: Context,showY: Float
) : Dialog(context) {
    val binding = DialogPublishDynamicGuideBinding.inflate(LayoutInflater.from(context))

    init {
        // The tip sits 88 dp from the left edge, with its top 146 dp above showY, both converted
        // to pixels by dpToPx.
        setContentView(binding.root)
        (binding.ivTip1.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            88.dpToPx(context),(showY - 146.dpToPx(context)).toInt(),0,0
        )
        binding.tvSubmit.setOnClickListener {
            dismiss()

        }
        // Consume clicks on the root so they do nothing
        binding.root.setOnClickListener {

        }

        window?.setDimAmount(0.3f)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // Cancelable, so back or an outside touch can also dismiss it, not only tvSubmit.
        setCancelable(true)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.black_30)))
        // These flags lay the content out under the status and navigation bars. Together with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and a transparent navigation bar colour, the black_30
        // background shows through behind the bars.
        window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window?.navigationBarColor = Color.TRANSPARENT
    }
}
