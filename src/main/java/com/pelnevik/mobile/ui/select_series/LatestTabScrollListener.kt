/*
 * Reports the RecyclerView's vertical scroll offset on every scroll, then asks for more data when
 * the user scrolls down near the end of the list. The loading and has-more flags are captured when
 * the listener is built, so new values of them take effect only through a new listener.
 */
package com.pelnevik.mobile.ui.select_series

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

private class LatestTabScrollListener(
    private val onScrollOffsetChanged: (Int) -> Unit,
    private val isLoadingMore: Boolean,
    private val hasMoreData: Boolean,
    private val onLoadMore: () -> Unit,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        onScrollOffsetChanged(recyclerView.computeVerticalScrollOffset())
        if (dy <= 0 || isLoadingMore || !hasMoreData) return

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        if (layoutManager.itemCount <= 0) return

        // Load more once the last three items come into view
        if (lastVisibleItemPosition >= layoutManager.itemCount - 3) {
            // With 20 items, loading starts once position 17 or later is the last visible one.
            onLoadMore()
        }
    }
}
