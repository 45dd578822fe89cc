/*
 * Sets grid item offsets from the adapter position. Unless verticalOnly is set, space is shared
 * out across columns for horizontal gaps. Every item after the first spanCount positions gets
 * space above it.
 */
package com.pelnevik.mobile.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 简单网格间距装饰
 */
class SimpleGridSpaceDecoration(
    private val space: Int,
    private val spanCount: Int = 2,
    private val verticalOnly: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        if (!verticalOnly) {
            // 左右间距
            val column = position % spanCount
            // Each item gives up the same total width. With space 30 and 3 columns, left/right
            // offsets are 0/20, 10/10 and 20/0, leaving 30 between neighbours.
            outRect.left = column * space / spanCount
            outRect.right = space - (column + 1) * space / spanCount
        }

        // 非首行添加上间距
        if (position >= spanCount) {
            outRect.top = space
        }
    }

    companion object {
        /**
         * Builds a decoration that only adds top gaps, leaving the left and right offsets at zero.
         */
        fun createVerticalOnly(space: Int, spanCount: Int = 2): SimpleGridSpaceDecoration {
            return SimpleGridSpaceDecoration(
                space = space,
                spanCount = spanCount,
                verticalOnly = true
            )
        }
    }
}
