/*
 * Renders one search result row of a lazy list by picking the item at the index and passing it,
 * with the keyword, a divider flag and a click callback, to the row composable.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

private class SearchResultItemFunction(
    private val items: List<SeriesParameterSearchResult>,
    private val keyword: String,
    private val results: List<SeriesParameterSearchResult>,
    private val onResultClick: (SeriesParameterSearchResult) -> Unit
) : @androidx.compose.runtime.Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val result = items[index]
        SeriesParameterSearchResultItem(
            result = result,
            keyword = keyword,
            showDivider = index != results.lastIndex,
            onClick = remember(onResultClick, result) { { onResultClick(result) } }
        )
    }
}
