package com.pelnevik.mobile.ui.select_series.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * Builds one dialog and reuses it while open; later show calls only swap the list and listener.
 */
class SSCommunityDialog(private val activity: FragmentActivity) {

    private var dialog: Dialog? = null
    private val seriesState = mutableStateOf<List<HomeSelectSeriesBean>>(emptyList())
    private var itemClickListener: ((HomeSelectSeriesBean) -> Unit)? = null

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        itemClickListener = null
    }

    fun show(
        list: List<HomeSelectSeriesBean>,
        itemClickListener: ((HomeSelectSeriesBean) -> Unit)? = null
    ) {
        // A dialog cannot be attached to a finishing or destroyed activity, so the call is
        // ignored.
        if (activity.isFinishing || activity.isDestroyed) return

        // An empty list closes any open dialog instead of showing an empty sheet.
        if (list.isEmpty()) {
            dismiss()
            return
        }

        // Writing the state recomposes the open content with the new copy of the list.
        this.seriesState.value = list.toList()
        this.itemClickListener = itemClickListener

        if (this.dialog == null) {
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)

            val composeView = ComposeView(activity).apply {
                // The dialog window sits outside the activity's view tree, so the ComposeView
                // needs its owners set explicitly.
                this.setViewTreeLifecycleOwner(activity)
                this.setViewTreeSavedStateRegistryOwner(activity)
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            }
            dialog.setContentView(composeView)

            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0f)
            }

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            // Runs on close and on cancel, so the next show builds a fresh dialog.
            dialog.setOnDismissListener {
                this.dialog = null
            }

            composeView.setContent {
                val list = seriesState.value
                SSCommunityDialogContent(
                    seriesList = list,
                    onClose = { dialog.dismiss() },
                    onItemClick = { item ->
                        // Read the listener before dismissing, then notify it
                        val listener = this.itemClickListener
                        dialog.dismiss()
                        listener?.invoke(item)
                    }
                )
            }

            this.dialog = dialog
        }

        dialog?.show()
    }
}
