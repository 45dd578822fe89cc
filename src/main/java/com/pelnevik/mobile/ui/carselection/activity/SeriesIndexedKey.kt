package com.pelnevik.mobile.ui.carselection.activity

/**
 * 将按下标与元素取 key 的函数适配为 LazyColumn 按下标取 key 的形式。
 */
internal class SeriesIndexedKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * The index must be within items, otherwise the lookup throws.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
