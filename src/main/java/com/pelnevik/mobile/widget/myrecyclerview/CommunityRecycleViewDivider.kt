package com.pelnevik.mobile.widget.myrecyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CommunityRecycleViewDivider(
    context: Context?,
    orientation: Int,
    private val height: Int,
    color: Int
) :
    RecyclerView.ItemDecoration() {
    private val paint: Paint

    /**
     * 设置间距，画出分隔条
     * getItemOffsets()可以通过outRect.set()为每个Item设置一定的偏移量，主要用于绘制Decorator。
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //获取view在recycleview中的下标
        val i = parent.getChildAdapterPosition(view)
        //最后一个布局的下标
        val count = state.itemCount - 1
        // Rect.set(left, top, right, bottom): only the bottom gets the divider height. The last
        // adapter item gets no space below it.
        if (i == count) {
            //最后面一个布局不添加偏移量
            outRect[0, 0, 0] = 0
        } else {
            outRect[0, 0, 0] = height //Rect设置四个边的偏移量，底部偏移为分隔条高度
        }
    }

    /**
     * 绘制竖向的间距
     *
     * @param c
     * @param parent 整个RecyclerView
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        //最左侧x坐标
        val left = parent.paddingLeft
        //最右侧x坐标
        val right = parent.width - parent.paddingRight
        //item数量
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // The loop skips the last adapter item, matching its missing offset. Each bar fills
            // the space getItemOffsets reserved, starting below the child's bottom margin.
            if (parent.getChildAdapterPosition(parent.getChildAt(i)) != state.itemCount - 1) { //最后一个不需要绘制下划线
                //分隔条顶部Y坐标
                val top = parent.getChildAt(i).bottom + (parent.getChildAt(i)
                    .layoutParams as RecyclerView.LayoutParams).bottomMargin
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
            }
        }
    }

    init {
        // Built once and reused in every onDraw so drawing allocates nothing.
        paint = Paint()
        paint.color = color
        paint.style = Paint.Style.FILL
    }
}
