package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

// SharedParameterSearchPage 中 itemsIndexed 的 key provider：
// 按索引取出 item 后交给外部 key 规则。
internal class SearchPageItemKey(
    // 外部 key 生成函数。
    private val key: (Int, SeriesParameterSearchResult) -> Any,
    // 当前 LazyColumn 数据源。
    private val items: List<SeriesParameterSearchResult>,
) : (Int) -> Any {
    /**
     * Index must lie within items, or items[index] throws.
     */
    override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
