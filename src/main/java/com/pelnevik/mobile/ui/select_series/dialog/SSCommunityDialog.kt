/*
 * Shows a bottom sheet listing series beans, using a full-screen translucent Dialog whose content
 * is a Compose view. show() puts the list into a Compose state and the listener into a field. It
 * builds the Dialog only when none exists, so a later call on an open sheet just swaps the state
 * and the content recomposes. Every close path dismisses the Dialog, and its dismiss listener
 * drops the reference so the next show() builds a new one. Tapping an item dismisses the sheet
 * first, then hands the bean to the listener that was stored at tap time.
 */
package com.pelnevik.mobile.ui.select_series.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnevik.mobile.R
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.pelnevik.mobile.entity.select_car.HomeSelectSeriesBean
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

class SSCommunityDialog(private val activity: FragmentActivity) {

    /**
     * Non-null only while a built Dialog has not been dismissed; the dismiss listener and
     * dismiss() both reset it.
     */
    private var dialog: Dialog? = null
    /**
     * Held outside the composition so that a later show() can push a new list into a sheet that is
     * already built. setContent reads it, so each assignment recomposes the sheet.
     */
    private val seriesState = mutableStateOf<List<HomeSelectSeriesBean>>(emptyList())
    private var itemClickListener: ((HomeSelectSeriesBean) -> Unit)? = null

    /**
     * Also clears the listener, so a sheet closed this way keeps no reference to the caller's
     * lambda; the Dialog's own dismiss listener then sets the field to null a second time.
     */
    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        itemClickListener = null
    }

    fun show(
        list: List<HomeSelectSeriesBean>,
        itemClickListener: ((HomeSelectSeriesBean) -> Unit)? = null
    ) {
        // Showing a window for a finishing or destroyed activity can fail, so the call does
        // nothing in that case.
        if (activity.isFinishing || activity.isDestroyed) return

        // An empty list closes any open sheet instead of showing an empty one.
        if (list.isEmpty()) {
            dismiss()
            return
        }

        // toList copies the caller's list, so later changes to a mutable list passed in don't
        // reach the sheet.
        this.seriesState.value = list.toList()
        this.itemClickListener = itemClickListener

        // The Dialog is created once per open/close cycle. When it already exists, only the state
        // and listener above change before show() runs again.
        if (this.dialog == null) {
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)

            // A ComposeView inside a plain Dialog finds no lifecycle or saved-state owner in its
            // window's view tree, so it gets the activity's. The composition is disposed when the
            // view leaves the window.
            val composeView = ComposeView(activity).apply {
                this.setViewTreeLifecycleOwner(activity)
                this.setViewTreeSavedStateRegistryOwner(activity)
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            }
            dialog.setContentView(composeView)

            // The window fills the screen with no system dim, because the composable draws its own
            // scrim colour and aligns the sheet to the bottom.
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, android.R.color.transparent)))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.BOTTOM)
                setDimAmount(0f)
            }

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)

            // Runs on every close path, whether back, scrim, the close label or an item tap, so
            // the next show() builds a fresh Dialog.
            dialog.setOnDismissListener {
                this.dialog = null
            }

            composeView.setContent {
                // Reading the state inside setContent is what ties recomposition to show()
                // updates.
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

        // Runs for both a new and a reused Dialog.
        dialog?.show()
    }
}

/**
 * The sheet of the community's selected series: a tap on the scrim or 关闭 closes it, a tap on a
 * series picks it.
 */
@Composable
fun SSCommunityDialogContent(
    seriesList: List<HomeSelectSeriesBean>,
    onClose: () -> Unit,
    onItemClick: (HomeSelectSeriesBean) -> Unit,
) {
    // The scrim covers the whole screen, and a tap on it calls onClose; a null indication means no
    // ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x66000000))
            .clickable(remember { MutableInteractionSource() }, null, onClick = onClose),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The empty clickable on the sheet takes taps inside it, so they don't fall through to the
        // scrim and close it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(colorResource(R.color.fill5))
                .clickable(remember { MutableInteractionSource() }, null) {}
                .navigationBarsPadding()
                .padding(16.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) fills the row so that the close label sits at the end.
                Text("精选车系", modifier = Modifier.weight(1f), color = colorResource(R.color.text1), fontSize = 17.sp, fontWeight = FontWeight.Medium)
                Text("关闭", modifier = Modifier.clickable(onClick = onClose), color = colorResource(R.color.text3), fontSize = 14.sp)
            }
            // Capped at 400dp, so long lists scroll inside the sheet instead of growing it.
            LazyColumn(
                modifier = Modifier.heightIn(max = 400.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                items(seriesList) { item ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemClick(item) }
                            .padding(vertical = 12.dp),
                    ) {
                        // Falls back to title when series_name is null, empty or only whitespace;
                        // for example, a series_name of " " shows the title.
                        Text(
                            text = item.series_name?.takeIf { it.isNotBlank() } ?: item.title,
                            modifier = Modifier.weight(1f),
                            color = colorResource(R.color.text1),
                            fontSize = 15.sp,
                        )
                        Text("${item.content_num}篇", color = colorResource(R.color.text3), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
