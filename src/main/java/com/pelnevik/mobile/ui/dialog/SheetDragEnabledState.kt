/*
 * Drag permission as a function that rereads the list's first visible index and its scroll offset
 * on each call.
 */
package com.pelnevik.mobile.ui.dialog

import androidx.compose.foundation.lazy.LazyListState

/**
 * 根据列表当前滚动位置判断底部弹窗是否允许拖动。
 */
internal class SheetDragEnabledState(private val listState: LazyListState) : () -> Boolean {
    /**
     * Both values are read at call time, so the answer follows the latest scroll.
     */
    override fun invoke(): Boolean = MissionSprintBottomSheetLayoutHelper.shouldEnableSheetDrag(
        listState.firstVisibleItemIndex,
        listState.firstVisibleItemScrollOffset,
    )
}
