package com.pelnevik.mobile.widget.rvdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 间距自动计算的分割线
 * 每格宽度需要固定
 */
class GridSpaceBetweenItemDecoration(
    private val spanCount: Int,
    private val itemWidth: Int,
    private val verticalSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val column = position % spanCount

        val totalWidth = parent.width - parent.paddingLeft - parent.paddingRight
        val totalItemWidth = itemWidth * spanCount
        val totalSpacing = totalWidth - totalItemWidth
        // Leftover width is split between the columns. Width 1000 with three 300px items leaves
        // 100, so each gap is 50. Left offsets shift each item to its evenly spaced position.
        val spacing = if (spanCount > 1) totalSpacing / (spanCount - 1) else 0

        if (column == 0) {
            outRect.left = 0
            outRect.right = spacing - spacing / spanCount
        } else if (column == spanCount - 1) {
            outRect.left = column * spacing / spanCount
            outRect.right = 0
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }

        // 添加垂直间距
        val row = position / spanCount
        // The first row gets no top offset.
        if (row > 0) {
            outRect.top = verticalSpacing
        }
    }
}
