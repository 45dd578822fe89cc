/*
 * Adds a gap after every item but the last in a vertical list (direct 0) or a horizontal one (any
 * other value). Space can also be added before item 0 and after the last item.
 */
package com.pelnevik.mobile.widget.rvdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelnevik.mobile.utils.DensityUtils

/**
 * 线性列表分割线，可设置方向及首尾间距
 */
class LinearDecoration @JvmOverloads constructor(
    private val context: Context,
    private val space: Float,
    private val direct: Int = 0,
    private val hasEndSpace: Boolean = false, private val hasStartSpace: Boolean = false,
    private val endSpace: Float? = null,
) : RecyclerView.ItemDecoration() {


    /**
     * Converted from dp once; a null endSpace falls back to space.
     */
    private val itemSpace = DensityUtils.dp2px(context, space)
    private val endItemSpace = DensityUtils.dp2px(context, endSpace ?: space)


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view with no adapter position gets the normal gap unless the adapter is empty.
        val position = parent.getChildAdapterPosition(view)

        val itemCount = parent.adapter?.itemCount ?: 0
        if (position == 0) {    //需要加上头部间距
            if (hasStartSpace) {
                if (direct == 0) outRect.top = itemSpace
                else outRect.left = itemSpace
            }
        }
        // With 3 items, positions 0 and 1 get itemSpace, and position 2 gets endItemSpace only
        // when hasEndSpace is set. A single item is both first and last, so it can get both the
        // start and the end space.
        if (position != itemCount - 1) { // item之间的间距
            if (direct == 0) {
                outRect.bottom = itemSpace
            } else {
                outRect.right = itemSpace
            }
        } else {
            if (hasEndSpace) {    //需要加上底部间距
                if (direct == 0) outRect.bottom = endItemSpace
                else outRect.right = endItemSpace
            }
        }
    }


}
