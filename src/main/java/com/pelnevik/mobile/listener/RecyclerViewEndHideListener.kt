/*
 * Watches a LinearLayoutManager list while it scrolls and tells hideView whether the last item is
 * fully visible. isEnd stores the last state that was sent, so only changes are reported.
 */
package com.pelnevik.mobile.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewEndHideListener(private val hideView: (Boolean) -> Unit) : RecyclerView.OnScrollListener() {
    /**
     * 标记是不是最后一页
     */
    private var isEnd = false

    /**
     * 列表最大数量
     */
    private var itemCount: Int = 0

    /**
     * 列表展示的最大数量
     */
    private var lastPosition: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager
        if (manager is LinearLayoutManager) {
            itemCount = manager.itemCount
            // An empty list gives itemCount 0 and position -1 (RecyclerView.NO_POSITION), so it
            // also counts as the end.
            lastPosition = manager.findLastCompletelyVisibleItemPosition()
        }
        /** 是不是最后一页 */
        val isEnd = lastPosition == itemCount - 1

        // For example, with 20 items, reaching position 19 fires hideView(true) once, and nothing
        // more fires until the last fully visible position drops below 19.
        if (isEnd != this.isEnd) {
            this.isEnd = isEnd
            hideView.invoke(isEnd)
        }
    }
}
