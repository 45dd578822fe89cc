package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

// SharedParameterSearchPage 中 itemsIndexed 的 key provider：
// 用匹配类型+分组+行+索引拼出 item key。
internal object SearchResultKey : (Int, SeriesParameterSearchResult) -> Any {
    override fun invoke(index: Int, result: SeriesParameterSearchResult): Any {
        // Index is appended so rows with the same match type, section and row still get distinct
        // keys, since LazyColumn rejects duplicate keys. Example: "NAME_basic_price_3".
        return "${result.matchType}_${result.sectionKey}_${result.rowKey}_$index"
    }
}
