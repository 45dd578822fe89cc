/*
 * One search hit with its match type, section and row labels, and their keys.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class SeriesParameterSearchResult(
    val matchType: SeriesParameterSearchMatchType,
    val sectionTitle: String,
    val rowLabel: String,
    val sectionKey: String,
    val rowKey: String
)
