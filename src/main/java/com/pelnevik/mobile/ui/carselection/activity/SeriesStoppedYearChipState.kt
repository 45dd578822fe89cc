/*
 * Flags that choose a stopped-year chip's style and whether it accepts clicks.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal data class SeriesStoppedYearChipState(
    val usesSelectedStyle: Boolean,
    val usesDisabledStyle: Boolean,
    val canClick: Boolean,
)
