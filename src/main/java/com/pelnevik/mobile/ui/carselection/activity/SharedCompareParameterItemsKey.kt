/*
 * Turns a key function of index and row into the index-only key lambda a lazy list asks for,
 * looking the row up in items.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi

/** 按索引取出参数行，交给 key 函数生成 item key。 */
private class SharedCompareParameterItemsKey(
    private val key: (Int, CompareParameterRowUi) -> Any,
    private val items: List<CompareParameterRowUi>
) : (Int) -> Any {
    /**
     * An out-of-range index throws from items[index] before key runs.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
