/*
 * A function that ignores its argument and always returns null.
 */
package com.pelnevik.mobile.ui.carselection.activity

private object ComparedItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? {
        return null
    }
}
