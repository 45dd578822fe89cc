/*
 * Makes a per-item key function work by index by reading items[index] first.
 */
package com.pelnevik.mobile.ui.carselection.activity

private class ComparedItemsKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
