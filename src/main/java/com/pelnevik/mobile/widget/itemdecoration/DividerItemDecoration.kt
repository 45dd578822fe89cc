/*
 * Draws a 0.5dp light-gray line below each item of a vertical list except the last. getItemOffsets
 * reserves that space under each item, and onDraw paints into the same space across the parent's
 * padded width. Both methods skip the final adapter position, so the gaps and the lines stay
 * matched.
 */
package com.pelnevik.mobile.widget.itemdecoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性布局 ItemDecoration。
 */
class DividerItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the bottom gap and position 4 keeps a zero offset.
        if (position < state.itemCount - 1) {
            outRect.bottom = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                0.5f,
                parent.context.resources.displayMetrics
            ).toInt()
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val paint = Paint()
        paint.color = Color.parseColor("#F3F3F3")
        paint.strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0.5f,
            parent.context.resources.displayMetrics
        )
        val childCount = parent.childCount
        // The final adapter item gets no line, matching its missing offset.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= state.itemCount - 1) continue
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            // The line starts at the child's bottom plus its bottom margin, which is the top of
            // the reserved gap. It is strokeWidth tall, the same 0.5dp as the offset.
            val top = (child.bottom + layoutParams.bottomMargin).toFloat()
            val bottom = top + paint.strokeWidth
            c.drawRect(
                left.toFloat(),
                top,
                right.toFloat(),
                bottom,
                paint
            )
        }
    }
}
