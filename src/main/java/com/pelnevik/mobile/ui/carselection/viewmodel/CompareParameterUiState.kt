/*
 * Immutable state for the parameter comparison screen: loading flags, model cards, two section
 * lists, follow settings and search. What is shown is not stored; visibleSections recomputes it
 * from the flags each time it is read.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class CompareParameterUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val showAll: Boolean = true,
    val hideEmpty: Boolean = false,
    val onlyFollow: Boolean = false,
    val models: List<CompareModelCardUi> = emptyList(),
    val allSections: List<CompareParameterSectionUi> = emptyList(),
    val hiddenSections: List<CompareParameterSectionUi> = emptyList(),
    val followSettingItems: List<SeriesFollowSettingItemUi> = emptyList(),
    val followedParameterIds: Set<Long> = emptySet(),
    val isSavingFollowSetting: Boolean = false,
    val searchKeyword: String = "",
    val searchResults: List<SeriesParameterSearchResult> = emptyList(),
    val highlightedSearchTarget: SeriesParameterHighlightTarget? = null
) {
    /**
     * Takes allSections when showAll is true, otherwise hiddenSections, then applies hideEmpty and
     * onlyFollow with the followed ids; copying the state with new flags is enough to change the
     * result.
     */
    val visibleSections: List<CompareParameterSectionUi>
        get() = CompareParameterInteractionSupport.filterVisibleSections(
            source = if (showAll) allSections else hiddenSections,
            hideEmpty = hideEmpty,
            onlyFollow = onlyFollow,
            followedParameterIds = followedParameterIds
        )
}
