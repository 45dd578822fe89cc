/*
 * Makes the items of a RecyclerView of applications overlap by giving every item except the last a
 * left offset of -10 dp.
 */
package com.pelnevik.mobile.ui.car_clubs

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.ui.car_clubs.entity.Apply
import com.pelnevik.mobile.utils.AndroidUtils

class ApplyListItemDecoration(private val testList: List<Apply>?, private val owner: CarClubHomeActivity) : RecyclerView.ItemDecoration(){
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The offset is reset first, so the last position ends with a left offset of 0.
        outRect.left = 0
        // The last position is taken from testList, not from the adapter, so the two must hold the
        // same count. With 3 items, positions 0 and 1 shift left and position 2 does not.
        if (parent.getChildLayoutPosition(view) != testList!!.size -1){
            outRect.left = AndroidUtils.dip2px(owner.context,-10F)
        }
    }
}
