/*
 * Shows a two-option bottom sheet by laying a full-screen ComposeView over the activity's decor
 * view instead of opening a separate window. show first removes any earlier sheet found by its
 * tag, so at most one sheet is attached to the decor view at a time. Dismissing, or picking either
 * option, removes the view again.
 */
package com.pelnevik.mobile.ui.carselection.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialog
import com.pelnevik.mobile.component.dialog.XCXBottomOptionsDialogItem
import kotlin.jvm.JvmStatic
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

object NewCarCalendarShareDialogHelper {

    private const val DIALOG_VIEW_TAG = "new_car_calendar_share_dialog_view"

    @JvmStatic
    fun show(
        activity: ComponentActivity,
        onWeekClick: Runnable,
        onAllClick: Runnable
    ) {
        // Without a window or a ViewGroup decor view nothing is shown and no callback ever runs.
        val decorView = activity.window?.decorView as? ViewGroup ?: return
        removeDialogView(decorView)
        // Looks up the view by tag when it runs, so it is harmless if the sheet was already
        // removed.
        val dismissAction: () -> Unit = { removeDialogView(decorView) }

        val composeView = ComposeView(activity).apply {
            tag = DIALOG_VIEW_TAG
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // A ComposeView attached directly to the decor view needs these owners set so that
            // composition can find a lifecycle and saved state.
            this.setViewTreeLifecycleOwner(activity)
            this.setViewTreeSavedStateRegistryOwner(activity)
            // Removing the view disposes the composition, so each dismissal releases it.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                XCXBottomOptionsDialog(
                    listOf(
                        XCXBottomOptionsDialogItem("生成最新一周新车海报"),
                        XCXBottomOptionsDialogItem("生成全部新车海报"),
                    ),
                    dismissAction,
                    { index: Int ->
                        dismissAction()
                        // The sheet is removed before the callback runs; index 0 is the first
                        // item, and any other index runs onAllClick.
                        if (index == 0) {
                            onWeekClick.run()
                        } else {
                            onAllClick.run()
                        }
                    },
                )
            }
        }
        decorView.addView(composeView)
    }

    private fun removeDialogView(decorView: ViewGroup) {
        val existing = decorView.findViewWithTag<View>(DIALOG_VIEW_TAG) ?: return
        decorView.removeView(existing)
    }
}
