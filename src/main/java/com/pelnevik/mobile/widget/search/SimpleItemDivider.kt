/*
 * Draws a thin horizontal line between consecutive RecyclerView rows. getItemOffsets reserves
 * dividerHeight pixels under every row except the adapter's last, and onDraw paints a filled
 * rectangle into that gap across the list's width inside its horizontal padding.
 */
package com.pelnevik.mobile.widget.search

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.R
import com.pelnevik.mobile.utils.DensityUtils

class SimpleItemDivider(context: Context) : RecyclerView.ItemDecoration() {
    private val paint: Paint = Paint()
    /**
     * Thickness in pixels of both the reserved gap and the painted line, converted once from 0.5dp
     * so the two match.
     */
    private val dividerHeight: Int

    init {
        // 设置分割线颜色
        paint.color = ContextCompat.getColor(context, R.color.line2)
        paint.style = Paint.Style.FILL
        // 设置分割线高度
        dividerHeight = DensityUtils.dp2px(context, 0.5f)
    }

    /**
     * With 5 items, positions 0 to 3 get a bottom gap and position 4 gets none. With no adapter
     * the bound falls to 0, so rows at position 0 or above get no gap.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 如果不是最后一项，就设置底部的高度
        if (parent.getChildAdapterPosition(view) < (parent.adapter?.let { it.itemCount - 1 } ?: 0)) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val adapter = parent.adapter
            // 仅仅在不是最后一条Item的时候才绘制
            if (adapter == null || parent.getChildAdapterPosition(child) != adapter.itemCount - 1) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Starting below the child's bottom margin lines the rectangle up with the gap
                // that getItemOffsets reserved.
                val top: Int = child.bottom + params.bottomMargin
                val bottom: Int = top + dividerHeight
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            }
        }
    }
}
