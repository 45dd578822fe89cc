package com.pelnevik.mobile.component

import androidx.compose.foundation.lazy.LazyListState

// True once the last visible item is within the threshold of the end, or the last item is close to the viewport end.
internal class SmartRefreshListCanLoadMoreLambda(
    private val listState: LazyListState,
    private val loadMoreThreshold: Int,
    private val loadMoreDistancePx: Int
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        val layoutInfo = listState.layoutInfo
        val totalItemsCount = layoutInfo.totalItemsCount
        val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
        // An empty list or no laid-out item always yields false.
        if (totalItemsCount != 0 && lastVisibleItem != null) {
            // Example: 20 items, threshold 3 fires once index 17 is visible; lists of at most
            // threshold items never fire here.
            val reachedTriggerIndex = totalItemsCount > loadMoreThreshold && lastVisibleItem.index >= totalItemsCount - loadMoreThreshold
            val itemEnd = lastVisibleItem.offset + lastVisibleItem.size
            // Positive while the last item still extends past the viewport end.
            val distanceToViewportEnd = itemEnd - layoutInfo.viewportEndOffset
            val reachedTriggerDistance = lastVisibleItem.index == totalItemsCount - 1 && distanceToViewportEnd <= loadMoreDistancePx
            return reachedTriggerIndex || reachedTriggerDistance
        }
        return false
    }
}
