/*
 * A bottom-anchored sort chooser: the "new" option reports 0 and the "hot" option reports 1
 * through the supplied OnClickListener, each after dismissing, while cancel only dismisses. The
 * init block wires these clicks, then resizes the window to full width at the bottom with a
 * transparent background and lets content draw behind the navigation bar, sizing a spacer view so
 * the options stay clear of it.
 */
package com.pelnevik.mobile.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelnevik.mobile.databinding.DialogSearchSortBinding
import com.pelnevik.mobile.listener.OnClickListener
import com.pelnevik.mobile.widget.video.floatUtil.Util

class SearchSortDialog(context: Context, private val onClick: OnClickListener) :
    Dialog(context) {
    val binding: DialogSearchSortBinding = DialogSearchSortBinding.inflate(
        LayoutInflater.from(context)
    )

    init {
        setContentView(binding.root)
        // Each option closes the dialog first and then passes a fixed index, so the listener only
        // has to map 0 or 1 to a sort order.
        binding.dialogSSNew.setOnClickListener {
            dismiss()
            onClick.onClick(0)
        }
        binding.dialogSSHot.setOnClickListener {
            dismiss()
            onClick.onClick(1)
        }
        binding.dialogSSCancel.setOnClickListener {
            dismiss()
        }
        // The cast requires the spacer's parent to be a ConstraintLayout. Its height is set to the
        // navigation bar height because the layout flags below let the dialog extend under that
        // bar.
        val layoutParams = binding.dialogSSNavigation.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = Util.getNavigationBarHeight(context)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val layoutParams1 = window!!.attributes
        layoutParams1.gravity = Gravity.BOTTOM //底部
        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT //宽度占满
        layoutParams1.height = ViewGroup.LayoutParams.WRAP_CONTENT //高度自适应
        window!!.attributes = layoutParams1
        setCancelable(true)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window!!.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        window!!.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window!!.navigationBarColor = Color.TRANSPARENT

    }
}
