/*
 * Makes a per-item content-type function work by index by reading items[index] first.
 */
package com.pelnevik.mobile.ui.carselection.activity

private class ComparedItemsContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
