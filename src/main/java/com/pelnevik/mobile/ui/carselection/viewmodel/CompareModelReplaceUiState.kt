/*
 * Default state is not loading, with no series groups to show.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class CompareModelReplaceUiState(
    val isLoading: Boolean = false,
    val groups: List<CompareModelReplaceSeriesGroupUi> = emptyList()
)
