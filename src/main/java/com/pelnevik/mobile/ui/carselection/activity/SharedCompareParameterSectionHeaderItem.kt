/*
 * Compose entry for a section header item. It shows the section's title and asks the injected
 * predicate whether that header is highlighted.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi

/** header item 的真实 Compose 入口。 */
private class SharedCompareParameterSectionHeaderItem(
    private val section: CompareParameterSectionUi,
    private val sectionHighlighted: (CompareParameterSectionUi) -> Boolean
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // sectionHighlighted is called each time this composes, so the flag follows the
        // predicate's current answer for this section.
        SharedCompareSectionHeader(
            section.title,
            sectionHighlighted(section)
        )
    }
}
