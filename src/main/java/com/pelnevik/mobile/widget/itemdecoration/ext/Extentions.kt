/*
 * Gives the decoration code small helpers that read a RecyclerView's item count and item view
 * type, and a GridLayoutManager's span index and span size. The count falls back to 0 and the type
 * to -1 when no adapter is attached.
 */
package com.pelnevik.mobile.widget.itemdecoration.ext

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * adapter 的 item 数量，没有 adapter 时为 0。
 */
internal fun RecyclerView.itemCount(): Int {
    return adapter?.itemCount ?: 0
}

/**
 * 指定位置的 item 类型，没有 adapter 时为 -1。
 */
internal fun RecyclerView.itemType(itemPosition: Int): Int {
    return adapter?.getItemViewType(itemPosition) ?: -1
}

@Suppress("unused")
internal fun GridLayoutManager.spanIndex(itemPosition: Int): Int {
    // The span index is computed against the manager's current spanCount.
    return spanSizeLookup.getSpanIndex(itemPosition, spanCount)
}

@Suppress("unused")
internal fun GridLayoutManager.spanSize(itemPosition: Int): Int {
    return spanSizeLookup.getSpanSize(itemPosition)
}
