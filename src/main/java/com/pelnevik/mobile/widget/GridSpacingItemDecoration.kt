/*
 * Gives each item in a two-column grid half the spacing on the side facing the other column, and
 * no outer or vertical gap.
 */
package com.pelnevik.mobile.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Even positions count as the left column and odd ones as the right; spacing 16 gives
        // position 4 right = 8 and position 5 left = 8.
        val column = position % 2
        outRect.left = 0
        outRect.right = 0
        outRect.top = 0
        outRect.bottom = 0
        if (column == 0) {
            outRect.right = spacing / 2
        } else {
            outRect.left = spacing / 2
        }
    }
}
