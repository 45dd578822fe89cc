/*
 * Renders one parameter row of a lazy list by index. It takes the row from items and asks the
 * injected predicates whether the row is highlighted and which marker it gets.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterRowUi

/** 按索引渲染参数行。 */
private class SharedCompareParameterItemsContent(
    private val items: List<CompareParameterRowUi>,
    private val scrollCoordinator: SharedCompareScrollCoordinator,
    private val rowHighlighted: (CompareParameterRowUi) -> Boolean,
    private val rowMarker: (CompareParameterRowUi) -> SharedCompareRowMarker,
    private val onRowClick: ((CompareParameterRowUi) -> Unit)?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the list's item count must equal items.size.
        val item = items[index]
        // The click argument is null when onRowClick is null; otherwise it is a fresh lambda that
        // passes this row to the callback.
        SharedCompareParameterRow(
            item,
            scrollCoordinator,
            shouldShowSharedCompareTopDivider(index),
            rowHighlighted(item),
            rowMarker(item),
            onRowClick?.let { callback -> { callback(item) } }
        )
    }
}
