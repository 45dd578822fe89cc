/*
 * Maps an optional search highlight target to a presentation for one row or one section header; a
 * null target or any type or key mismatch yields NONE.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

object SeriesParameterHighlightStyleResolver {
    fun forRow(
        target: SeriesParameterHighlightTarget?,
        rowKey: String,
    ): SeriesParameterHighlightPresentation {
        // A SECTION-type target never highlights a row, even if its rowKey equals this one.
        return if (
            target?.matchType == SeriesParameterSearchMatchType.ROW &&
            target.rowKey == rowKey
        ) {
            SeriesParameterHighlightPresentation.FULL_ROW
        } else {
            SeriesParameterHighlightPresentation.NONE
        }
    }

    fun forSection(
        target: SeriesParameterHighlightTarget?,
        sectionKey: String,
    ): SeriesParameterHighlightPresentation {
        return if (
            target?.matchType == SeriesParameterSearchMatchType.SECTION &&
            target.sectionKey == sectionKey
        ) {
            SeriesParameterHighlightPresentation.HEADER_ONLY
        } else {
            SeriesParameterHighlightPresentation.NONE
        }
    }
}
