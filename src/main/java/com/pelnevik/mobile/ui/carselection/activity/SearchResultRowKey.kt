/*
 * Builds a row key from match type, section key, row key and index, so results sharing all three
 * keys still differ by index.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterSearchResult

private object SearchResultRowKey : Function2<Int, SeriesParameterSearchResult, Any> {
    override fun invoke(index: Int, result: SeriesParameterSearchResult) =
        "${result.matchType}_${result.sectionKey}_${result.rowKey}_$index"
}
