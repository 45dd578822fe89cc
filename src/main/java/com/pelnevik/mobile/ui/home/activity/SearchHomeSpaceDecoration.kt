/*
 * Adds a 12 dp gap on the right of each RecyclerView item except the adapter's last, using the
 * owning SearchActivityV4 as the context for the dp conversion.
 */
package com.pelnevik.mobile.ui.home.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.utils.DensityUtils

class SearchHomeSpaceDecoration(private val owner: SearchActivityV4) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, positions 0 to 3 get the gap and position 4 does not.
        if (position != parent.adapter!!.itemCount - 1) {
            outRect.right = DensityUtils.dp2px(owner, 12F)
        }
    }
}
