/*
 * Flow collector that calls onLoadMore whenever a true value arrives and its construction-time
 * flags allow.
 */
package com.pelnevik.mobile.component

import kotlinx.coroutines.flow.FlowCollector

internal class SmartRefreshListLoadMoreCollector(
    private val isLoadingMore: Boolean,
    private val hasMoreData: Boolean,
    private val isEmpty: Boolean,
    private val onLoadMore: Function0<Unit>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The flags are fixed per instance, so changed state requires a new collector; false
        // values never trigger.
        if (value && !isLoadingMore && hasMoreData && !isEmpty) {
            onLoadMore.invoke()
        }
    }
}
