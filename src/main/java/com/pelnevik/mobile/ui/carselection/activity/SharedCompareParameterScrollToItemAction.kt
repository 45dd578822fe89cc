/*
 * Holds a list state and a target index and, when invoked from a coroutine, animates the list's
 * scroll to that index.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.CoroutineScope

/** 以动画滚动到目标索引。 */
private class SharedCompareParameterScrollToItemAction(
    private val listState: LazyListState,
    private val targetIndex: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the animation ends or is cancelled, so the caller waits for it.
        listState.animateScrollToItem(targetIndex)
    }
}
