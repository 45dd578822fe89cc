/*
 * Spaces list items evenly. Each item gets space below, and each item except position 0 gets space
 * above, so adjacent items end up 2×space apart.
 */
package com.pelnevik.mobile.widget.rvdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration constructor(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // The first item sits flush with the top.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = 0
        } else {
            outRect.top = space
        }

        // Applied to every item, including the last.
        outRect.bottom = space
    }
}
