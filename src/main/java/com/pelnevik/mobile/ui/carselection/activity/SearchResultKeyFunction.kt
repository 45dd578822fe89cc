/*
 * Adapts a key function taking index and result into an index-only key lookup for a lazy list, so
 * the index must lie within items.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

private class SearchResultKeyFunction(
    private val key: (Int, SeriesParameterSearchResult) -> Any,
    private val items: List<SeriesParameterSearchResult>
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(index, items[index])
}
