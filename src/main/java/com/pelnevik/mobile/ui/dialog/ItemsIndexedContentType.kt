/*
 * Reads the item at each index, so bad indexes still throw, but always reports null.
 */
package com.pelnevik.mobile.ui.dialog

import com.pelnevik.mobile.entity.IntegralTaskBean

/**
 * 列表项的 contentType，统一为 null。
 */
internal class ItemsIndexedContentType(private val items: List<IntegralTaskBean>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
