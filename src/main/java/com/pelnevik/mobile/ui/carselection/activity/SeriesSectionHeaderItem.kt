/*
 * Renders a section header in a lazy list. The header is marked highlighted when the resolver
 * reports a header-only presentation for the current search target and this section's key.
 */
package com.pelnevik.mobile.ui.carselection.activity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightPresentation
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterHighlightStyleResolver
import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesParameterUiState

internal class SeriesSectionHeaderItem(
    private val uiState: SeriesParameterUiState,
    private val section: CompareParameterSectionUi
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val presentation = SeriesParameterHighlightStyleResolver.forSection(
            uiState.highlightedSearchTarget,
            section.stableKey
        )
        // Only HEADER_ONLY highlights the header, and any other presentation, such as FULL_ROW,
        // leaves it plain.
        SeriesSectionHeader(
            section.title,
            presentation == SeriesParameterHighlightPresentation.HEADER_ONLY
        )
    }
}
