/*
 * Content-type lookup for a lazy list that reads the item at the index and gives every row the
 * same null type.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

private class SearchResultContentTypeFunction(
    private val items: List<SeriesParameterSearchResult>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
