/*
 * Identifies which section, and optionally which row, a search hit highlights.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class SeriesParameterHighlightTarget(
    val matchType: SeriesParameterSearchMatchType,
    val sectionKey: String,
    val rowKey: String = "",
)
