/*
 * Leaves a right gap of typeSpace pixels after each item except the adapter's last, so the spacing
 * is set by the caller rather than fixed.
 */
package com.pelnevik.mobile.ui.home.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SearchItemSpaceDecoration(private val typeSpace:Int):RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With 3 items, positions 0 and 1 receive typeSpace and position 2 keeps 0.
        if (position != parent.adapter!!.itemCount - 1) {
            outRect.right = typeSpace
        }
    }
}
