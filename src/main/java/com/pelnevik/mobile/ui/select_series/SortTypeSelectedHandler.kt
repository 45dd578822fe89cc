/*
 * Turns a sort-tab index into a sort type. Before reporting it, the handler stores a pending
 * scroll target if the content has scrolled past the collapsible area.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.compose.runtime.MutableState
import kotlin.math.roundToInt

private class SortTypeSelectedHandler(
    private val collapsibleContentHeightPx: Float,
    private val onSortTypeSelected: (SelectSeriesSortType) -> Unit,
    private val latestContentScrollOffset: MutableState<Int>,
    private val pendingLatestSortResetTargetOffsetPx: MutableState<Int?>,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Any index other than 0 or 1 returns before touching state, so nothing is stored or
        // reported.
        val sortType = when (index) {
            0 -> SelectSeriesSortType.LATEST
            1 -> SelectSeriesSortType.HOT
            else -> return
        }
        // For example, a height of 120.4f rounds to 120: a scroll offset of 150 stores 120, and an
        // offset of 80 stores null.
        pendingLatestSortResetTargetOffsetPx.value =
            if (latestContentScrollOffset.value >=
                collapsibleContentHeightPx.roundToInt()) {
                collapsibleContentHeightPx.roundToInt()
            } else {
                null
            }
        onSortTypeSelected(sortType)
    }
}
