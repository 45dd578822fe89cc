/*
 * Sets horizontal item offsets so the first and last items get the full outer margin at the list
 * edges, while neighbouring items each take half the inner margin. Both values are converted from
 * dp once, at construction.
 */
package com.pelnevik.mobile.ui.ranking.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.ui.seekbar.Utils

/**
 * 为指定RecyclerView子视图添加左右外边距。
 */
class XCXItemDecoration(context: Context, outerMargin: Float, innerMargin: Float) :
    RecyclerView.ItemDecoration() {

    private val outerMarginPx = Utils.dp2px(context, outerMargin)
    /**
     * Half on each side, so two adjacent items together leave the full inner gap.
     */
    private val halfInnerMarginPx = Utils.dp2px(context, innerMargin / 2)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // 获取当前item位置
        val itemCount =
            parent.adapter!!.itemCount // 获取子item的总数量
        // With outer 16 and inner 8 over 3 items, the left|right offsets are 16|4, 4|4 and 4|16. A
        // lone item gets 16 on both sides.
        outRect.left = if (position == 0) outerMarginPx else halfInnerMarginPx
        outRect.right = if (position == itemCount - 1) outerMarginPx else halfInnerMarginPx
    }

}
