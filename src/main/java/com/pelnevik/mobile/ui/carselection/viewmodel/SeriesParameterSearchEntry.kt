package com.pelnevik.mobile.ui.carselection.viewmodel

/**
 * Search entry describing one searchable row/section in the parameter tree.
 *
 * @param matchType Whether the match is at section or row level.
 * @param sectionTitle User-facing section heading label.
 */
data class SeriesParameterSearchEntry(
    val matchType: SeriesParameterSearchMatchType,
    val sectionTitle: String,
    val rowLabel: String,
    val sectionKey: String,
    val rowKey: String,
    val sourceOrder: Int,
)
