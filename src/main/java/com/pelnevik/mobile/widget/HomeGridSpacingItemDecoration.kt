/*
 * Spaces a GridLayoutManager grid while leaving full-row items untouched. The remaining items are
 * counted in order to find their column and row among themselves. They get half spacing on the
 * inner side (right for column 0, left for all others), full spacing above every row and below the
 * last row. Without a GridLayoutManager, it assumes 2 spans of size 1.
 */
package com.pelnevik.mobile.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeGridSpacingItemDecoration(context: Context, spacingDp: Int) : RecyclerView.ItemDecoration() {

    /**
     * Converts dp to px with rounding: 8 dp at density 2.75 gives 22.5, which is truncated to 22.
     */
    private val spacing: Int = (spacingDp * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager
        val gridLayoutManager = layoutManager as? GridLayoutManager
        val spanCount = gridLayoutManager?.spanCount ?: 2
        val spanSizeLookup = gridLayoutManager?.spanSizeLookup

        // 占满整行的 item 不加间距
        val spanSize = spanSizeLookup?.getSpanSize(position) ?: 1
        if (spanSize == spanCount) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
            return
        }

        // 1. 计算有效item在所有有效item中的索引
        var validIndex = 0
        // Example with 2 spans, a full-row header at 0 and items at 1..3: position 3 has
        // validIndex 2, so it is in column 0, row 1. totalValid 3 gives lastRow 1, so position 3
        // also gets bottom spacing.
        for (i in 0 until position) {
            val spanSize = spanSizeLookup?.getSpanSize(i) ?: 1
            if (spanSize < spanCount) validIndex++
        }

        // 2. 计算每行item数
        val columnCount = spanCount

        // 3. 计算列和行
        val column = validIndex % columnCount
        val row = validIndex / columnCount

        // 4. 计算总有效item数
        val itemCount = state.itemCount
        var totalValid = 0
        for (i in 0 until itemCount) {
            val spanSize = spanSizeLookup?.getSpanSize(i) ?: 1
            if (spanSize < spanCount) totalValid++
        }

        val lastRow = (totalValid - 1) / columnCount

        // 左右间距
        if (column == 0) {
            outRect.right = spacing / 2
        } else {
            outRect.left = spacing / 2
        }

        // 顶部间距，每一行都加
        outRect.top = if (row == 0) spacing else spacing

        // 底部间距，最后一行加
        if (row == lastRow) {
            outRect.bottom = spacing
        } else {
            outRect.bottom = 0
        }
    }
}
