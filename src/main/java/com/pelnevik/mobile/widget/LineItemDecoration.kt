/*
 * Draws a divider of the given color and thickness over the items, below each visible child except
 * the last visible one. Each divider spans the RecyclerView's width inside its left and right
 * padding.
 */
package com.pelnevik.mobile.widget

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

class LineItemDecoration(
    color: Int,
    private val height: Float
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    init {
        paint.apply {
            this.color = color
            style = Paint.Style.STROKE
            strokeWidth = height
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = (child.bottom + params.bottomMargin).toFloat()
            val bottom = top + height
            // A stroke is centred on its line, so drawing at the band's middle fills top to
            // bottom. For example, child bottom 100 and height 2 draw at y 101, covering 100 to
            // 102.
            c.drawLine(left.toFloat(), (top + bottom) / 2, right.toFloat(), (top + bottom) / 2, paint)
        }
    }
}
