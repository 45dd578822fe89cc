/*
 * Returns the child page a ViewPager is showing by reading each child's non-public layout position
 * through reflection and matching it to the current item.
 */
package com.renmezo.exvpbs

import android.view.View
import androidx.viewpager.widget.ViewPager

object BottomSheetVPHelper {
    @JvmStatic
    fun findCurrentView(vp: ViewPager): View? {
        val currentItem = vp.currentItem
        for (i in 0 until vp.childCount) {
            val childAt = vp.getChildAt(i)
            val layoutParams = childAt.layoutParams as ViewPager.LayoutParams
            val positionField = layoutParams.javaClass.getDeclaredField("position")
            // If reflection fails, -1 stands in, so this child never matches.
            var position = try {
                positionField.isAccessible = true // 设置可访问
                positionField.get(layoutParams) as Int // get对应field的值
            } catch (e: Throwable) {
                -1
            }
            // Decor views are not pages, so they are skipped.
            if (!layoutParams.isDecor) {
                if (currentItem == position) {
                    return childAt;
                }
            }
        }
        // Reached when no non-decor child holds the current position.
        return null
    }
}
