/*
 * Adds a 20dp gap below every item of a RecyclerView, converted to pixels for the context's
 * density.
 */
package com.pelnevik.mobile.ui.home.activity

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.utils.DensityUtils

/**
 * Spaces the hot-list cards of the search home 20dp apart.
 */
class SearchThemeDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Only the bottom offset is set, so the last item also gets the gap.
        outRect.bottom = DensityUtils.dp2px(context, 20F)
    }
}
