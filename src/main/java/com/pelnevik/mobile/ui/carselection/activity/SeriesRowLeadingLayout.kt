/*
 * Dp measurements for a series row's title column and indicator, with an optional indicator
 * drawable resource id.
 */
package com.pelnevik.mobile.ui.carselection.activity

internal data class SeriesRowLeadingLayout(
    val titleColumnWidthDp: Int,
    val titlePaddingStartDp: Int,
    val titlePaddingEndDp: Int,
    val indicatorStartDp: Int,
    val indicatorResId: Int?,
)
