/*
 * Animates a lazy list to a fixed item index. It can only be called from a coroutine.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyListState

internal class SeriesScrollToItemAction(
    private val listState: LazyListState,
    private val targetIndex: Int
) {
    suspend fun invoke() {
        listState.animateScrollToItem(targetIndex)
    }
}
