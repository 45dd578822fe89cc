/*
 * Chooses which compare-parameter sections to display and remembers the last filtered list. The
 * source is the full list or the hidden-same list depending on showAll, and it then goes through
 * the shared visibility filter. A repeat call with identical inputs returns the stored result.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterInteractionSupport
import com.pelnevik.mobile.ui.carselection.viewmodel.CompareParameterSectionUi

internal class SeriesDisplaySectionResolver {
    /**
     * These fields hold a one-entry cache of the last filter call. They all start null, so the
     * first call outside follow-setting mode always computes a fresh result.
     */
    private var lastResult: List<CompareParameterSectionUi>? = null
    private var lastSourceSections: List<CompareParameterSectionUi>? = null
    private var lastHideEmpty: Boolean? = null
    private var lastOnlyFollow: Boolean? = null
    private var lastFollowedParameterIds: Set<Long>? = null

    fun resolve(
        allSections: List<CompareParameterSectionUi>,
        hiddenSameSections: List<CompareParameterSectionUi>,
        showAll: Boolean,
        hideEmpty: Boolean,
        onlyFollow: Boolean,
        followedParameterIds: Set<Long>,
        isFollowSettingMode: Boolean,
    ): List<CompareParameterSectionUi> {
        // Follow-setting mode shows every section unfiltered and leaves the cache untouched. After
        // leaving the mode, unchanged inputs still reuse the earlier result.
        if (isFollowSettingMode) {
            return allSections
        }
        val sourceSections = if (showAll) allSections else hiddenSameSections
        // Reuse the previous result while the inputs are unchanged (collections compared by identity).
        if (
            sourceSections === lastSourceSections &&
            hideEmpty == lastHideEmpty &&
            onlyFollow == lastOnlyFollow &&
            followedParameterIds === lastFollowedParameterIds
        ) {
            return lastResult ?: sourceSections
        }
        return CompareParameterInteractionSupport.filterVisibleSections(
            sourceSections,
            hideEmpty,
            onlyFollow,
            followedParameterIds,
        ).also {
            // Each input and its output are stored together, so a later cache hit always returns
            // the result that matches those inputs.
            lastSourceSections = sourceSections
            lastHideEmpty = hideEmpty
            lastOnlyFollow = onlyFollow
            lastFollowedParameterIds = followedParameterIds
            lastResult = it
        }
    }
}
