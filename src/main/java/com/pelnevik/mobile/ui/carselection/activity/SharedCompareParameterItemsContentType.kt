/*
 * Gives every parameter row the same contentType string, so the lazy list treats all of them as
 * one kind.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi

/** 参数行的 contentType 固定为 parameter_row。 */
private class SharedCompareParameterItemsContentType(
    private val items: List<CompareParameterRowUi>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Reading items[index] makes an out-of-range index throw before the constant is returned.
        items[index]
        return "parameter_row"
    }
}
