package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

// SharedParameterSearchPage 中 itemsIndexed 的 contentType provider：
// 读取 item 引用，固定返回 null。
internal class SearchPageItemContentType(
    // 当前 LazyColumn 数据源。
    private val items: List<SeriesParameterSearchResult>,
) : (Int) -> Any? {
    /**
     * Returning null puts every row in one content-type group; items[index] still throws for an
     * out-of-range index.
     */
    override fun invoke(index: Int): Any? {
        val ignored = items[index]
        // 恒定返回 null。
        return null
    }
}
