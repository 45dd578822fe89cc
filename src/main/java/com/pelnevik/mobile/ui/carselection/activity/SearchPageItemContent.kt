/*
 * Renders one search-result row for a lazy-list index: invoke takes the entry from items, sets the
 * divider by comparing the index with results, and passes the keyword and a click that reports
 * that entry.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

// SharedParameterSearchPage 中 itemsIndexed 的 item 内容：
// 捕获数据源、关键词与点击回调，渲染单条搜索结果。
internal class SearchPageItemContent(
    // 当前 LazyColumn 数据源。
    private val items: List<SeriesParameterSearchResult>,
    // 当前高亮关键词。
    private val keyword: String,
    // 搜索结果列表，用于 lastIndex。
    private val results: List<SeriesParameterSearchResult>,
    // 搜索结果点击回调。
    private val onResultClick: (SeriesParameterSearchResult) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val result = items[index]
        // 是否显示分隔线：最后一项不显示。
        val showDivider = index != results.lastIndex
        // Example: with three results, lastIndex is 2, so only the row at index 2 hides its
        // divider.
        SeriesParameterSearchResultItem(
            result = result,
            keyword = keyword,
            showDivider = showDivider,
            onClick = {
                onResultClick(result)
            },
        )
    }
}
