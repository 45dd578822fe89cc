/*
 * Holds one immutable snapshot of the series parameter screen: loading and saving flags, filter
 * toggles, model cards, parameter sections, follow settings and search results. The derived
 * visibleSections picks a section list from showAll and hands it to the shared filter along with
 * the other toggles.
 */
package com.pelnevik.mobile.ui.carselection.viewmodel

data class SeriesParameterUiState(
    val isLoading: Boolean = false,
    val showAll: Boolean = true,
    val hideEmpty: Boolean = false,
    val onlyFollow: Boolean = false,
    val showStoppedYears: Boolean = false,
    val compareCount: Int = 0,
    val filterGroups: List<SeriesFilterGroupUi> = emptyList(),
    val models: List<SeriesParameterModelCardUi> = emptyList(),
    val allSections: List<CompareParameterSectionUi> = emptyList(),
    val hiddenSameSections: List<CompareParameterSectionUi> = emptyList(),
    val followSettingItems: List<SeriesFollowSettingItemUi> = emptyList(),
    val followedParameterIds: Set<Long> = emptySet(),
    val isSavingFollowSetting: Boolean = false,
    val searchKeyword: String = "",
    val searchResults: List<SeriesParameterSearchResult> = emptyList(),
    val highlightedSearchTarget: SeriesParameterHighlightTarget? = null,
) {
    /**
     * Recomputed on every read, not stored. For example, showAll false passes hiddenSameSections
     * instead of allSections, together with hideEmpty, onlyFollow and followedParameterIds.
     */
    val visibleSections: List<CompareParameterSectionUi>
        get() = CompareParameterInteractionSupport.filterVisibleSections(
            if (showAll) allSections else hiddenSameSections,
            hideEmpty,
            onlyFollow,
            followedParameterIds,
        )
}
