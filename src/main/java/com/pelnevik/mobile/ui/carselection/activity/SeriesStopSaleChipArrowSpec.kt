/*
 * Arrow icon for a chip: drawable resource, size in dp, rotation in degrees.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal data class SeriesStopSaleChipArrowSpec(
    val drawableResId: Int,
    val sizeDp: Float,
    val rotationDegrees: Float,
)
