/*
 * Maps a filter chip's selected and enabled flags to style state.
 */
package com.pelnevik.mobile.ui.carselection.activity

import com.pelnevik.mobile.ui.carselection.viewmodel.SeriesFilterChipUi

/**
 * Selected wins over disabled: a selected but disabled chip gets selected style yet canClick is
 * false.
 */
internal fun resolveSeriesStoppedYearChipState(
    chip: SeriesFilterChipUi,
): SeriesStoppedYearChipState = SeriesStoppedYearChipState(
    usesSelectedStyle = chip.selected,
    usesDisabledStyle = !chip.selected && !chip.enabled,
    canClick = chip.enabled,
)
