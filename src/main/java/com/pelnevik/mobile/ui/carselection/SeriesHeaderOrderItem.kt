package com.pelnevik.mobile.ui.carselection

/**
 * 车系页头部展示单元。
 */
data class SeriesHeaderOrderItem<T>(
    /** 原始展示值。 */
    val value: T,
    /** 是否为顶部车型。 */
    val isTop: Boolean
)

/**
 * Whether the item at [position] can move one place left or right: a top item stays, and it never
 * swaps with a top item or past either end.
 */
fun <T> canMoveSeriesHeaderItem(
    items: List<SeriesHeaderOrderItem<T>>,
    position: Int,
    moveLeft: Boolean
): Boolean {
    if (position !in items.indices || items[position].isTop) return false
    val target = if (moveLeft) position - 1 else position + 1
    return target in items.indices && !items[target].isTop
}

/**
 * Swaps the item at [fromIndex] with its left or right neighbour; the list comes back unchanged
 * when [canMoveSeriesHeaderItem] says no.
 */
fun <T> moveSeriesHeaderItems(
    items: List<SeriesHeaderOrderItem<T>>,
    fromIndex: Int,
    moveLeft: Boolean
): List<SeriesHeaderOrderItem<T>> {
    if (!canMoveSeriesHeaderItem(items, fromIndex, moveLeft)) return items
    val target = if (moveLeft) fromIndex - 1 else fromIndex + 1
    return items.toMutableList().apply {
        this[fromIndex] = items[target]
        this[target] = items[fromIndex]
    }
}
