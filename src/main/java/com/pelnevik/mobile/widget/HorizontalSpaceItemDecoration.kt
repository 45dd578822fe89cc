/*
 * Adds horizontal gaps around each RecyclerView item. The first position gets spaceOnEnds on its
 * left, and the last position gets spaceOnEnds on its right. Every other side gets half of
 * spaceBetweenItems, so two neighbours together leave one full gap.
 */
package com.pelnevik.mobile.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalSpaceItemDecoration(
    private val spaceBetweenItems: Int,  // item 之间的间距
    private val spaceOnEnds: Int // 首尾两端的间距
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // This is the last adapter index, not the count. For 5 items it is 4, so position 4 takes
        // the end branch. A single item at position 0 takes the first branch.
        val itemCount = (parent.adapter?.itemCount ?: 0) - 1

        when (position) {
            0 -> {
                // 第一个 item，左侧加大间距
                outRect.left = spaceOnEnds
                outRect.right = spaceBetweenItems / 2
            }

            itemCount -> {
                // 最后一个 item，右侧加大间距
                outRect.left = spaceBetweenItems / 2
                outRect.right = spaceOnEnds
            }

            else -> {
                // 其他 item
                outRect.left = spaceBetweenItems / 2
                outRect.right = spaceBetweenItems / 2
            }
        }
    }
}
