/*
 * Turns a plain index into a lazy-list item key by passing the index and its item to the key
 * function.
 */
package com.pelnevik.mobile.ui.dialog

import com.pelnevik.mobile.entity.IntegralTaskBean

/**
 * LazyColumn 列表项的 key 参数，按下标取出列表项后交给 key 函数。
 */
internal class ItemsIndexedKey(
    private val key: (Int, IntegralTaskBean) -> Any,
    private val items: List<IntegralTaskBean>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
